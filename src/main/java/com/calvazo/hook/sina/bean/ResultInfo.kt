/*
 * Wraps a status code, a message and an optional payload read from one JSON object, with two
 * parsers that build the wrapper from a JSON string. Both parsers read the three values under keys
 * returned by AppUtils.decode. They return null instead of throwing when the text isn't valid
 * JSON.
 */
package com.calvazo.hook.sina.bean

import app.hook.AppUtils
import org.json.JSONObject

data class ResultInfo<T:Any?>(
    val code: Int = 0,
    val msg: String = "",
    val data: T? = null,
) {
    val isSuc = code == SUCCESS
    /**
     * A SUCCESS code with null data counts for isSuc but not for isRealSuc.
     */
    val isRealSuc = code == SUCCESS && data != null

    companion object {
        const val SUCCESS = 0//成功
        const val FAIL = 1//失败
        const val BAN = 2//封
        const val LASTEST = 3//最新
        const val NOADAPTER = 4

        /**
         * m builds the payload from the nested object, and any exception it throws also makes the
         * result null.
         */
        fun<M> fromJson(json:String, m:(JSONObject) -> M): ResultInfo<M>? {
            return try {
                val jsonObj = JSONObject(json)
                ResultInfo<M>(
                    jsonObj.optInt(AppUtils.decode(byteArrayOf(), byteArrayOf())),
                    jsonObj.optString(AppUtils.decode(byteArrayOf(), byteArrayOf())),
                    m(jsonObj.optJSONObject(AppUtils.decode(byteArrayOf(), byteArrayOf())))
                )
            } catch (e: Exception) {
                null
            }
        }

        fun fromJson(json:String): ResultInfo<String>? {
            return try {
                val jsonObj = JSONObject(json)
                ResultInfo(
                    jsonObj.optInt(AppUtils.decode(byteArrayOf(), byteArrayOf())),
                    jsonObj.optString(AppUtils.decode(byteArrayOf(), byteArrayOf())),
                    jsonObj.optString(AppUtils.decode(byteArrayOf(), byteArrayOf()))
                )
            } catch (e: Exception) {
                null
            }
        }
    }
}
