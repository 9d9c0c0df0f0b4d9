/*
 * Declares the citext custom scalar, which is mapped to kotlin.Any in Kotlin.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Citext {
  companion object {
    val type: CustomScalarType = CustomScalarType("citext", "kotlin.Any")
  }
}
