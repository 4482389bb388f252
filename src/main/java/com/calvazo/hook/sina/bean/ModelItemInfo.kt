/*
 * Pairs a mutable name with a mutable model string.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils

data class ModelItemInfo(var name: String, var model: String) {

    // Items are identified by their model only.
    override fun equals(other: Any?): Boolean {
        if(other is ModelItemInfo){
            return other.model == this.model
        }
        // For any other type this falls back to reference identity from Any, so it returns false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        // Agrees with equals, so items with the same model share a hash whatever their names.
        // Changing model while the item is in a hashed set moves its hash.
        return model.hashCode()
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(-14, -107)) + name +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-23, -74)) + model + ")"
    }
}
