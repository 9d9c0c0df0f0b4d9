/*
 * Holds only the games_matchup object type, built once from its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Games_matchup {
    public companion object {
        val type: ObjectType = ObjectType.Builder("games_matchup").build()
    }
}
