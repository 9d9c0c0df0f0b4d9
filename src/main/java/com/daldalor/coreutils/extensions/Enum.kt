package com.daldalor.coreutils.extensions

/**
 * Exact, case-sensitive name match; returns null where valueOf would throw.
 */
fun Array<out Enum<*>>.valueOfOrNull(name: String): Enum<*>? {
    return firstOrNull { it.name == name }
}

inline fun <reified E : Enum<E>> String?.valueOfOrNull(): E? {
    return this?.let { enumValues<E>().firstOrNull { it.name == this } }
}
