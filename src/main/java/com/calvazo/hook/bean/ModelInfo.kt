/*
 * Pairs a key with an ordered list of ModelItemInfo entries, and builds equality and hashing from
 * both fields.
 */
package com.calvazo.hook.bean

import app.hook.AppUtils

data class ModelInfo(var key: String, val list: java.util.ArrayList<ModelItemInfo>) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ModelInfo) return false
        val info: com.calvazo.hook.bean.ModelInfo = other
        if (this.key != info.key) return false
        // ArrayList equality compares elements in order using ModelItemInfo.equals, so item names
        // never affect whether two ModelInfo values match.
        if (this.list != info.list) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + list.hashCode()
        return result
    }

    public override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf()) +
                key +
                AppUtils.decode(byteArrayOf(), byteArrayOf()) + list +
                ")"
    }
}
