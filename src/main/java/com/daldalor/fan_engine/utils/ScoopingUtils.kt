/*
 * Runs block with the items only when no element is null.
 */
package com.daldalor.fan_engine.utils

fun <T, R> Collection<T?>.letAll(block: (List<T>) -> R) {
    when {
        none { it == null } -> block(this.filterNotNull())
        else -> Unit
    }
}
