/*
 * Declares the timestamptz custom scalar, typed on the Kotlin side as kotlin.Any.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Timestamptz {
  companion object {
    val type = CustomScalarType("timestamptz", "kotlin.Any")
  }
}
