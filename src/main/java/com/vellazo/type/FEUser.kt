/*
 * Exposes a descriptor for the GraphQL object type named FEUser.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FEUser {
  companion object {
    val type = ObjectType.Builder("FEUser")
      .build()
  }
}
