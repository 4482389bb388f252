/*
 * Wraps an ArrayList of ModelInfo as a root container whose equality and hash are exactly those of
 * the list, so two roots match only when their entries match in the same order.
 */
package com.calvazo.hook.bean

import java.util.ArrayList
import app.hook.AppUtils

data class RootModelInfo(
    val data: ArrayList<ModelInfo>
) {
    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RootModelInfo) return false
        val info: com.calvazo.hook.bean.RootModelInfo = other
        if (this.data != info.data) return false
        return true
    }

    public override fun hashCode(): Int {
        var result = data.hashCode()
        return result
    }

    /**
     * The list's own text sits between an AppUtils.decode result and a closing parenthesis.
     */
    public override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf()) +
                data +
                ")"
    }
}
