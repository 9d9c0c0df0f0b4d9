/*
 * Helpers for building API inputs and reading loosely typed numbers from responses.
 */
package com.vellazo.apollo.api.extensions

import com.apollographql.apollo3.api.Optional

/**
 * Null maps to Absent, so the value is left out of the request instead of being sent as an
 * explicit null.
 */
internal fun <T> T?.optional(): Optional<T> {
    return this?.let {
        Optional.Present(it)
    } ?: Optional.Absent
}

/**
 * Accepts Int, Double or numeric String; a non-numeric String throws NumberFormatException and any
 * other type throws a plain Exception.
 */
internal fun Any.toApiDouble(): Double {
    return when (this) {
        is Int -> toDouble()
        is Double -> this
        is String -> toDouble()
        else -> {
            throw Exception()
        }
    }
}

/**
 * A distinct JVM name is needed because both overloads erase to the same signature; this one maps
 * null to null.
 */
@JvmName("toApiDouble_2")
internal fun Any?.toApiDouble(): Double? {
    return when (this) {
        is Int -> toDouble()
        is Double -> this
        is String -> toDouble()
        null -> null
        else -> {
            throw Exception()
        }
    }
}
