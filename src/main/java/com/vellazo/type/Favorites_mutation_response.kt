/*
 * Exposes a descriptor for the GraphQL object type favorites_mutation_response.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Favorites_mutation_response {
  companion object {
    val type = ObjectType.Builder("favorites_mutation_response")
      .build()
  }
}
