package com.talsavex.androidsdk.utils.internal

/**
 * Maps by constant name, not ordinal; throws IllegalArgumentException when F lacks that name.
 */
inline fun <F : Enum<F>> Enum<*>.castByName(fClass: Class<F>): F {
    return java.lang.Enum.valueOf<F>(fClass, name)
}
