/*
 * Groups a list of ModelItemInfo entries under a mutable key, with equality and hashing covering
 * both.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils

data class ModelInfo(
    var key: String,
    val list:ArrayList<ModelItemInfo>) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelInfo) return false

        if (key != other.key) return false
        // List equality is element-wise through ModelItemInfo.equals. Lists whose items have the
        // same models in the same order match even if the names differ.
        if (list != other.list) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(84, -89)) + key +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-37, 19)) + list + ")"
    }

}
