/*
 * Exposes the GraphQL object type named sports as one shared companion value.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Sports {
  companion object {
    val type: ObjectType = ObjectType.Builder("sports").build()
  }
}
