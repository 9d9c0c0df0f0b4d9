/*
 * Holds the social_invites GraphQL object type as one companion-level constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_invites {
  companion object {
    val type: ObjectType = ObjectType.Builder("social_invites").build()
  }
}
