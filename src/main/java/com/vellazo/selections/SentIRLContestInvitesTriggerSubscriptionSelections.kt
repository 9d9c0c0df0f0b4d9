/*
 * Selects the games_matchup subscription for open matchups tied to a given user. Each row carries
 * __typename and the fields of MinGamesMatchupFragmentSelections through an inline fragment on
 * games_matchup.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.fragment.selections.MinGamesMatchupFragmentSelections
import com.vellazo.type.Games_matchup
import com.vellazo.type.GraphQLString

object SentIRLContestInvitesTriggerSubscriptionSelections {
    /**
     * Apart from using MinGamesMatchupFragmentSelections in place of
     * GamesMatchupFragmentSelections, this tree matches SentIRLContestInvitesQuerySelections. The
     * two stay in step only if filter changes are made in both.
     */
    private val __games_matchup: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "__typename",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledFragment.Builder(
            typeCondition = "games_matchup",
            possibleTypes = listOf("games_matchup")
        ).selections(MinGamesMatchupFragmentSelections.__root)
        .build()
    )

    /**
     * Rows pass only if their status is OPEN and a games_matchup_team_users.user_id under
     * games_matchup_teams equals the owner_id variable. The sort is updated_at descending, and the
     * non-null list is empty rather than null when nothing matches.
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
