package com.vellazo

import com.apollographql.apollo3.api.Query

/**
 * Properties keep the snake_case GraphQL field names, such as full_name and logo_url, which the
 * PropertyName inspection would otherwise flag.
 */
@Suppress("NAME_SHADOWING", "PropertyName")
class PublicContestsQuery : Query<PublicContestsQuery.Data> {

    /**
     * Away_team2 and Away_team3 have the same fields except the type of sport, so they are not
     * interchangeable. Moving a value between them means copying it field by field. logo_url is
     * the only nullable field and must be null-checked.
     */
    data class Away_team2(
        val id: String,
        val full_name: String,
        val name: String,
        val abbreviation: String,
        val logo_url: String?,
        val sport: Sport17,
    )

    /**
     * Uses Sport20 where Away_team2 uses Sport17; the other fields match.
     */
    data class Away_team3(
        val id: String,
        val full_name: String,
        val name: String,
        val abbreviation: String,
        val logo_url: String?,
        val sport: Sport20,
    )

    companion object {
        /**
         * The backslash before each $ stops Kotlin string templating so GraphQL receives its
         * literal variable syntax, e.g. $fromAmount. No variable is declared with !, so any filter
         * may be left null or omitted. The response returns cursor next to contests; sending it
         * back as $cursor fetches the next page, with $limit setting the page size. Field names
         * here must match the properties of the data classes that hold the response.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query PublicContests(\$fromAmount: Int, \$toAmount: Int, \$searchText: String, \$sports: [String!], \$orderBy: OrderByEnum, \$cursor: String, \$limit: Int, \$player_ids: [String!], \$schedule_ids: [String!], \$round_name: [String!], \$team_ids: [String!]) { public_contest_feed(fromAmount: \$fromAmount, toAmount: \$toAmount, searchText: \$searchText, sports: \$sports, orderBy: \$orderBy, cursor: \$cursor, limit: \$limit, player_ids: \$player_ids, schedule_ids: \$schedule_ids, round_name: \$round_name, team_ids: \$team_ids) { contests { is_public id opponent { id username avatar_url loyalty_points } opponent_metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } opponent_metric_value opponent_player { id first_name headshot_url last_name lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } } player_projected_game_stats { metric_id value } player_game_stats { metric_id value } player_stats { provider_player_id metric { id display_name plural_name short_name max_value active sport { id name icon_url priority intervals { interval display_name } } } value } sport { id name icon_url priority intervals { interval display_name } } team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } league { id name priority logo_url } schedule { id date channel status projections_pending home_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { __typename interval display_name } } } } opponent_schedule { id date channel status home_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { interval display_name } } } owner { id username avatar_url loyalty_points } owner_metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } owner_metric_value owner_spread owner_player { id first_name headshot_url last_name lucra_position is_available current_status ranking player_position { position display_name } player_metrics { metric { id display_name plural_name short_name max_value sport { id name icon_url priority intervals { interval display_name } } active comparison_type } } player_projected_game_stats { metric_id value } player_game_stats { metric_id value } player_stats { provider_player_id metric { id display_name plural_name short_name max_value active sport { id name icon_url priority intervals { interval display_name } } } value } sport { id name icon_url priority intervals { interval display_name } } team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } league { id name priority logo_url } schedule { id date channel status projections_pending home_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { __typename id name icon_url priority intervals { __typename interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { __typename interval display_name } } } } owner_schedule { id date channel status home_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } home_score away_team { id full_name name abbreviation logo_url sport { id name icon_url priority intervals { interval display_name } } } away_score venue { name } round_name status_description sport { id name icon_url priority intervals { interval display_name } } } owner_at_stake opponent_at_stake status created_at updated_at start_interval } cursor } }"
    }
}
