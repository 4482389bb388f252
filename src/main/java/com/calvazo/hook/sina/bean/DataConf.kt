/*
 * Models a configuration read from JSON with two integer lists, an optional integer and a list of
 * strings, all nullable. fromJson fills the lists through AppHelpers and a manual loop. The
 * hand-written equals and hashCode cover every field, nulls included, so two configs parsed from
 * the same JSON compare equal.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils
import app.hook.AppHelpers
import org.json.JSONObject

data class DataConf(
    val bc: List<Int>?,

    val ac: List<Int>?,

    val dc: Int?,

    val dSid: ArrayList<String>?,
) {

    companion object {
        /**
         * A key whose array is absent leaves that list null, not empty.
         */
        fun fromJson(json: JSONObject?): DataConf? {
            if (json == null) return null

            val bc = json.optJSONArray(AppUtils.decode(byteArrayOf(), byteArrayOf()))?.let { AppHelpers.jsonArrayToList<Int>(it) }

            val ac = json.optJSONArray(AppUtils.decode(byteArrayOf(), byteArrayOf()))?.let { AppHelpers.jsonArrayToList<Int>(it) }

            // Unlike the list fields, dc is never null after parsing, because optInt yields 0 when
            // the key is missing or not numeric.
            val dc = json.optInt(AppUtils.decode(byteArrayOf(-23, 104), byteArrayOf(-115, 11)))

            val dSid = json.optJSONArray(AppUtils.decode(byteArrayOf(), byteArrayOf()))?.let { array ->
                ArrayList<String>().also { list ->
                    for (i in 0 until array.length()) {
                        // Any JSONException from getString propagates out of fromJson, so no
                        // partial DataConf is returned.
                        list.add(array.getString(i))
                    }
                }
            }

            return DataConf(bc, ac, dc, dSid)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataConf) return false

        if (bc != other.bc) return false
        if (ac != other.ac) return false
        if (dc != other.dc) return false
        if (dSid != other.dSid) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bc?.hashCode() ?: 0
        result = 31 * result + (ac?.hashCode() ?: 0)
        // A null dc hashes like a dc of 0. This is acceptable because hashes may collide while
        // equals still tells the two apart.
        result = 31 * result + (dc ?: 0)
        result = 31 * result + (dSid?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return AppUtils.decode(byteArrayOf(), byteArrayOf(-9, 108)) + bc +
            AppUtils.decode(byteArrayOf(), byteArrayOf(81, 70)) + ac +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-118, -7)) + dc +
            AppUtils.decode(byteArrayOf(), byteArrayOf(-3, 41)) + dSid + ")"
    }
}
