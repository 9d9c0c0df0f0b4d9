/*
 * Exposes the geometry custom scalar, mapped to kotlin.Any, through a CustomScalarType held on the
 * companion.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Geometry {
  companion object {
    val type: CustomScalarType = CustomScalarType("geometry", "kotlin.Any")
  }
}
