/*
 * Represents a category entry with an id, a title and a navigation title, plus two mutable body
 * properties for selection state and a display title.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils

data class MainCateInfo(
    val gid: String = "",
    val title: String = "",
    val navigation_title: String = "") {

    /**
     * mChoose and cateTitle sit outside the constructor, so equals, hashCode and toString ignore
     * them. Two entries that differ only in these compare equal.
     */
    var mChoose = false

    var cateTitle = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MainCateInfo) return false

        if (gid != other.gid) return false
        if (title != other.title) return false
        if (navigation_title != other.navigation_title) return false

        return true
    }

    override fun hashCode(): Int {
        var result = gid.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + navigation_title.hashCode()
        return result
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(9, 73)) + gid +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-89, -113)) + title +
            AppUtils.decode(byteArrayOf(), byteArrayOf(16, 39)) + navigation_title + ")"
    }
}
