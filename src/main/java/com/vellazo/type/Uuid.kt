/*
 * Declares the uuid custom scalar, whose values are carried as untyped kotlin.Any.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Uuid {
  companion object {
    val type: CustomScalarType = CustomScalarType("uuid", "kotlin.Any")
  }
}
