package com.talsavex.androidsdk.utils.internal

/**
 * Maps by constant name, not ordinal; throws IllegalArgumentException when F lacks that name.
 */
inline fun <F : Enum<F>> Enum<*>.castByName(fClass: Class<F>): F {
    return java.lang.Enum.valueOf<F>(fClass, name)
}

/**
 * The same mapping with the target enum taken from the call site: `value.castByName<Target>()`,
 * or just `value.castByName()` where the expected type names it.
 */
inline fun <reified F : Enum<F>> Enum<*>.castByName(): F = castByName(F::class.java)

/**
 * The same mapping in call form: `castByName(value, Target::class.java)`.
 */
@JvmName("castValueByName")
fun <F : Enum<F>> castByName(value: Enum<*>, fClass: Class<F>): F = value.castByName(fClass)
