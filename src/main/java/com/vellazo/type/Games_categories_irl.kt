/*
 * Exposes a descriptor for the GraphQL object type games_categories_irl.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Games_categories_irl {
  companion object {
    val type = ObjectType.Builder("games_categories_irl")
      .build()
  }
}
