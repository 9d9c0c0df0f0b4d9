/*
 * GraphQL input that inserts related matchup team user rows as a list.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * on_conflict defaults to Absent, so it is sent only when set.
 */
data class Games_matchup_team_user_arr_rel_insert_input(val `data`: List<Games_matchup_team_user_insert_input>, val on_conflict: Optional<Games_matchup_team_user_on_conflict?> = Optional.Absent)
