/*
 * Holds a version number paired with a string payload, built from a JSON object by fromJson. The
 * overridden equals, hashCode and toString all use both fields, so equal objects also hash alike.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils
import org.json.JSONObject

data class AdaptVersion(
    val version: Int,
    val data: String,
) {

    companion object {
        /**
         * Returns null only for a null object. Missing keys do not fail, because optInt falls back
         * to 0 and optString to an empty string.
         */
        fun fromJson(json: JSONObject?): AdaptVersion? {
            if (json == null) return null

            val version = json.optInt(AppUtils.decode(byteArrayOf(), byteArrayOf()))

            val data = json.optString(AppUtils.decode(byteArrayOf(), byteArrayOf()))

            return AdaptVersion(version, data)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdaptVersion) return false

        if (version != other.version) return false
        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        var result = version
        // Standard 31-multiplier combination: for version 2 and a data hash of 5, the result is
        // 31*2+5 = 67.
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(-24, 69)) + version +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-105, -68)) + data + ")"
    }
}
