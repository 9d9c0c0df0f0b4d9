package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "recommended_matchups"
 */
class Recommended_matchups {
  companion object {
    /**
     * Keeps the schema's lowercase table name, unlike the capitalized class name.
     */
    val type: ObjectType = ObjectType.Builder("recommended_matchups").build()
  }
}
