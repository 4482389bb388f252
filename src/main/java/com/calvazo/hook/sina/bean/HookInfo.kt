package com.calvazo.hook.sina.bean

/**
 * Equality compares the whole map and the list, entry by entry.
 */
data class HookInfo(val hookInfo:HashMap<String,HookClass>,val hookAdapt:List<HookAdaptVersion>) {
}
