package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `String` scalar type represents textual data.
 */
class GraphQLString {
  /**
   * Shares kotlin.String with GraphQLID; only the schema name tells them apart.
   */
  companion object {
    /**
     * The `String` scalar type represents textual data.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "String",
      className = "kotlin.String"
    )
  }
}
