/*
 * Pairs a name with a model string; equality and hashing use the model alone, so set and map
 * lookups treat items with the same model as one.
 */
package com.calvazo.hook.bean

import app.hook.AppUtils

data class ModelItemInfo(var name: String, var model: String) {
    // Items are considered equal when they share the same model
    public override fun equals(other: Any?): Boolean {
        // The name is ignored, so ("a", "x") equals ("b", "x"); hashCode stays consistent by
        // hashing the model only.
        if (other is ModelItemInfo) return other.model == model
        return super.equals(other)
    }

    public override fun hashCode(): Int {
        return model.hashCode()
    }

    public override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf()) +
                name +
                AppUtils.decode(byteArrayOf(), byteArrayOf()) + model +
                ")"
    }
}
