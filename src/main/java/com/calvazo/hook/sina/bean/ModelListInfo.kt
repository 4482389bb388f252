/*
 * Pairs a name with a model string as one immutable value.
 */
package com.calvazo.hook.sina.bean

data class ModelListInfo(
    val name: String,
    val model: String
)
