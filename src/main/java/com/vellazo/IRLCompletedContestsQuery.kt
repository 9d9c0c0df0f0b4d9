/*
 * Models a GraphQL query that fetches finished or cancelled matchups in which the given user sits
 * on a team, each expanded through GamesMatchupFragment. As a data class, its equality and hash
 * come from its two variables. serializeVariables passes both variables to the generated variables
 * adapter, and adapter() parses the reply into a list of Games_matchup entries.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLCompletedContestsQuery_ResponseAdapter
import com.vellazo.adapter.IRLCompletedContestsQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.IRLCompletedContestsQuerySelections
import com.vellazo.type.Query_root

/**
 * user_id is sent as the uuid! variable, so it is typed Any and has no null allowed.
 */
data class IRLCompletedContestsQuery(
	val user_id: Any,
	val include_archived: Boolean,
) : Query<IRLCompletedContestsQuery.Data> {

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun id(): String = OPERATION_ID

	/**
	 * The adapter writes user_id and include_archived, which must match $user_id and
	 * $include_archived in the document.
	 */
	override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
		IRLCompletedContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
	}

	override fun adapter(): Adapter<Data> = IRLCompletedContestsQuery_ResponseAdapter.Data.obj()

	override fun rootField(): CompiledField = CompiledField.Builder(
		name = "data",
		type = Query_root.type
	).selections(IRLCompletedContestsQuerySelections.__root).build()

	companion object {
		const val OPERATION_ID: String = "a497dec3b9e8cee0c855472bd477aced2c0a32056bd79141cd47f0d58cdebb9a"

		const val OPERATION_NAME: String = "IRLCompletedContests"

		// The archive filter is an _or of "is_archive is false" and "is_archive equals
		// $include_archived". If include_archived is false, both branches need false, so archived
		// matchups are left out. If it is true, either value passes, so all of them come back.
		// Results are sorted by updated_at, newest first, and capped at 250. IRLGameFragment,
		// PublicUser and ShareFragment are defined here too because GamesMatchupFragment uses
		// them.
		val OPERATION_DOCUMENT: String
			get() = "query IRLCompletedContests(${'$'}user_id: uuid!, ${'$'}include_archived: Boolean!) { games_matchup(where: { _and: [{ status: { _in: [CLOSED,CLOSED_TIE,CANCELED_TIMEOUT,CANCELED_BY_OWNER,CANCELED_DISPUTE] }  } ,{ games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}user_id }  }  }  } ,{ _or: [{ is_archive: { _eq: false }  } ,{ is_archive: { _eq: ${'$'}include_archived }  } ] } ] } , order_by: { updated_at: desc } , limit: 250) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"
	}

	data class Data(
		val games_matchup: List<Games_matchup>,
	) : Query.Data

	/**
	 * Each matchup keeps the __typename requested before the fragment spread, next to the parsed
	 * GamesMatchupFragment.
	 */
	data class Games_matchup(
		val __typename: String,
		val gamesMatchupFragment: GamesMatchupFragment,
	)
}
