package com.vellazo.apollo.api

import com.apollographql.apollo3.api.Error

/**
 * Returns "" when no error has an extensions "errors" list. Any item that is not a String throws
 * ClassCastException.
 */
fun List<Error>.toErrorString(): String =
    flatMap {
        val errors = it.extensions?.get("errors")
        (errors as? List<*>)?.toList() ?: emptyList()
    }.joinToString("\n\n") { it as String }
