/*
 * Exposes a descriptor for the GraphQL object type named FEUserPrivate.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class FEUserPrivate {
  companion object {
    val type = ObjectType.Builder("FEUserPrivate")
      .build()
  }
}
