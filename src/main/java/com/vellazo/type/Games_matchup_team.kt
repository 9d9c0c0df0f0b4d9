/*
 * Exposes the schema object type games_matchup_team as a companion-level ObjectType constant.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Games_matchup_team {
  companion object {
    val type: ObjectType = ObjectType.Builder("games_matchup_team").build()
  }
}
