/*
 * Describes one downloadable video variant by its address, size, duration, label, quality label
 * and type. The explicit equals and hashCode cover all six fields. quality_label is the only
 * mutable field, so changing it after the object is placed in a hash-based collection changes its
 * hash.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils

data class DownVideoInfo(
    val downUrl: String,
    val size: Long,
    val duration: Double,
    val label: String,
    var quality_label: String,
    val type: Int,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DownVideoInfo) return false

        if (downUrl != other.downUrl) return false
        if (size != other.size) return false
        // compareTo keeps equality consistent with Double.hashCode: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        if (duration.compareTo(other.duration) != 0) return false
        if (label != other.label) return false
        if (quality_label != other.quality_label) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = downUrl.hashCode()
        result = 31 * result + size.hashCode()
        result = 31 * result + duration.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + quality_label.hashCode()
        // type is added directly as an Int, while size and duration go through hashCode because
        // they are Long and Double.
        result = 31 * result + type
        return result
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(-84, -68)) + downUrl +
            AppUtils.decode(byteArrayOf(), byteArrayOf(89, 103)) + size +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-111, -11)) + duration +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-61, 95)) + label +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-118, 25)) + quality_label +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-95, -47)) + type + ")"
    }
}
