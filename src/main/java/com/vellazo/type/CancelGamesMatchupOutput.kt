/*
 * Holds only a GraphQL object type descriptor "CancelGamesMatchupOutput", built from its name
 * alone.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class CancelGamesMatchupOutput {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "CancelGamesMatchupOutput"
    ).build() 
  }
}
