package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Int` scalar type represents non-fractional signed whole numeric
 * values. Int can represent values between -(2^31) and 2^31 - 1.
 */
class GraphQLInt {
  /**
   * kotlin.Int has the same 32-bit range, -2147483648 to 2147483647, so values fit without
   * widening or narrowing.
   */
  companion object {
    /**
     * The `Int` scalar type represents non-fractional signed whole numeric
     * values. Int can represent values between -(2^31) and 2^31 - 1.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Int",
      className = "kotlin.Int"
    )
  }
}
