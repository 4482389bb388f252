package com.calvazo.hook.sina.bean

/**
 * Data class, so equality and hashCode compare both vc and vn.
 */
data class HookAdaptVersion(val vc:Int,val vn:String) {
}
