/*
 * Selects the games_matchup query for open matchups tied to a given user. Each row returns its
 * __typename together with the fields of GamesMatchupFragmentSelections, applied through an inline
 * fragment on games_matchup.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.fragment.selections.GamesMatchupFragmentSelections
import com.vellazo.type.Games_matchup
import com.vellazo.type.GraphQLString

object SentIRLContestInvitesQuerySelections {
    /**
     * __typename is requested beside the fragment so each row records its concrete type. The
     * fragment's type condition and its sole possible type are both games_matchup, so its fields
     * apply to every row.
     */
    private val __games_matchup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "games_matchup",
            possibleTypes = listOf("games_matchup")
        ).selections(GamesMatchupFragmentSelections.__root)
        .build()
    )

    /**
     * A matchup passes only if its status equals OPEN and
     * games_matchup_teams.games_matchup_team_users.user_id equals the owner_id variable. Results
     * come newest updated_at first in a non-null list, empty when none match.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "games_matchup",
            type = CompiledNotNullType(ofType = CompiledListType(ofType = CompiledNotNullType(ofType = Games_matchup.type)))
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "order_by",
                value = mapOf<String, Any?>(
                "updated_at" to "desc")
            ).build(),
            CompiledArgument.Builder(
                name = "where",
                value = mapOf<String, Any?>(
                "status" to mapOf<String, Any?>(
                "_eq" to "OPEN"), "games_matchup_teams" to mapOf<String, Any?>(
                "games_matchup_team_users" to mapOf<String, Any?>(
                "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("owner_id"))))))
            .build()))
        .selections(__games_matchup)
        .build()
    )
}
