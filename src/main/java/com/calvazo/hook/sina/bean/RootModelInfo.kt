/*
 * Holds a list of ModelInfo entries under a single data field.
 */
package com.calvazo.hook.sina.bean

import java.util.ArrayList

data class RootModelInfo(
    val data: ArrayList<ModelInfo>,
)
