/*
 * Builds the TopOpponents GraphQL object type once and shares it through the companion.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class TopOpponents {
  companion object {
    val type: ObjectType = ObjectType.Builder("TopOpponents").build()
  }
}
