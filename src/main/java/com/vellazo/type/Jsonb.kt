/*
 * Declares the jsonb custom scalar, mapped to kotlin.Any, through a companion-held type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Jsonb {
  companion object {
    val type = CustomScalarType(name = "jsonb", className = "kotlin.Any")
  }
}
