package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `Boolean` scalar type represents `true` or `false`.
 */
class GraphQLBoolean {
  /**
   * Pairs the schema scalar named Boolean with kotlin.Boolean; both strings are matched by name.
   */
  companion object {
    /**
     * The `Boolean` scalar type represents `true` or `false`.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "Boolean",
      className = "kotlin.Boolean"
    )
  }
}
