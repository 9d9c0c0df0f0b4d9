/*
 * Exposes one Apollo ObjectType descriptor for the GraphQL type named social_likes.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_likes {
  companion object {
    val type: ObjectType = ObjectType.Builder("social_likes").build()
  }
}
