/*
 * Holds the GraphQL type descriptor for games_matchup_team_user; the class itself has no members.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * GraphQL object type "games_matchup_team_user"
 */
class Games_matchup_team_user() {
  companion object {
    /**
     * Built from the name alone, with no interfaces set.
     */
    val type: ObjectType = ObjectType.Builder(
        name = "games_matchup_team_user"
    ).build()
  }
}
