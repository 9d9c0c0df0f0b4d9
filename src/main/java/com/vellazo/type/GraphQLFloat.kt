package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Float` scalar type represents signed fractional
 * values as specified by IEEE 754.
 */
class GraphQLFloat {
  /**
   * Pairs the schema scalar Float with kotlin.Double; the name string must stay exactly Float.
   */
  companion object {
    /**
     * The `Float` scalar type represents signed fractional
     * values as specified by IEEE 754.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Float",
      className = "kotlin.Double"
    )
  }
}
