/*
 * Declares the GraphQL float8 custom scalar and maps it to kotlin.Any.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Float8 {
  companion object {
    val type = CustomScalarType(
      name = "float8",
      className = "kotlin.Any"
    )
  }
}
