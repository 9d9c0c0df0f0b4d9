package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * columns and relationships of "promotion_rules"
 */
class Promotion_rules {
    companion object {
      /**
       * The name must match the schema's "promotion_rules" type name exactly.
       */
      val type: ObjectType = ObjectType.Builder("promotion_rules").build()
    }
}
