/*
 * Fetches the contests in which a given user is on a team, limited to those CONFIRMED or
 * PENDING_OUTCOMES and ordered by updated_at, newest first. The Apollo runtime writes user_id
 * through the variables adapter and sends the document. It parses each returned row into a
 * Games_matchup that holds its __typename and a GamesMatchupFragment with game, team, user and
 * share details.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLInProgressContestsQuery_ResponseAdapter
import com.vellazo.adapter.IRLInProgressContestsQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.IRLInProgressContestsQuerySelections
import com.vellazo.type.Query_root

import java.io.IOException

/**
 * Typed Any because the document declares it as the custom scalar uuid!.
 */
data class IRLInProgressContestsQuery(
  val user_id: Any
) : Query<IRLInProgressContestsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = IRLInProgressContestsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = IRLInProgressContestsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  ).selections(IRLInProgressContestsQuerySelections.__root).build()

  /**
   * The list itself is non-null, so an empty list means no matching contest.
   */
  data class Data(
    val games_matchup: List<Games_matchup>
  ) : Query.Data

  data class Games_matchup(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "58f49441cfa3eba21803b1f6a0d83f92b6b5f06559b26757754c1b37e0474369"

    const val OPERATION_NAME: String = "IRLInProgressContests"

    /**
     * Within where, the _or over the two statuses and the games_matchup_teams membership test are
     * sibling keys, so both conditions must hold. Every fragment spread is defined after the
     * operation. GamesMatchupFragment pulls in IRLGameFragment, PublicUser and ShareFragment, and
     * ShareFragment itself spreads PublicUser, so dropping any definition would leave a spread
     * unresolved.
     */
    val OPERATION_DOCUMENT: String
      get() = "query IRLInProgressContests(\$user_id: uuid!) { games_matchup(where: { _or: [{ status: { _eq: CONFIRMED }  } ,{ status: { _eq: PENDING_OUTCOMES }  } ] games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: \$user_id }  }  }  } , order_by: { updated_at: desc } ) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"
  }
}
