package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The `ID` scalar type represents a unique identifier, mapped to a String.
 */
class GraphQLID {
  /**
   * IDs map to kotlin.String, so they share a Kotlin type with GraphQLString.
   */
  companion object {
    /**
     * The `ID` scalar type represents a unique identifier, mapped to a String.
     */
    val type: CustomScalarType = CustomScalarType(
      name = "ID",
      className = "kotlin.String"
    )
  }
}
