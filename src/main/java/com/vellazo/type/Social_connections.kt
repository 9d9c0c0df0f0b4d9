/*
 * Exposes the GraphQL object type named social_connections through its companion.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_connections {
  companion object {
    val type = ObjectType.Builder("social_connections").build()
  }
}
