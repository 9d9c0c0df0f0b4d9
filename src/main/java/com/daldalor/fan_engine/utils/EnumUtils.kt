/*
 * Looks up an enum constant by exact name, returning defaultValue otherwise.
 */
package com.daldalor.fan_engine.utils

inline fun <reified T> String.asEnumOrDefault(defaultValue: T? = null): T?
        where T : Enum<T> = enumValues<T>().find { it.name == this } ?: defaultValue
