package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "promotion_codes"
 */
class Promotion_codes {
  companion object {
    /**
     * Built with the schema name "promotion_codes", which differs from the class name.
     */
    val type = ObjectType.Builder("promotion_codes").build()
  }
}
