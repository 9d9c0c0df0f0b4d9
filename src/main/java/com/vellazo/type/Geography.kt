/*
 * Declares the geography custom scalar, whose values map to kotlin.Any in Kotlin.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

class Geography {
  companion object {
    val type: CustomScalarType = CustomScalarType(
      name = "geography",
      className = "kotlin.Any"
    )
  }
}
