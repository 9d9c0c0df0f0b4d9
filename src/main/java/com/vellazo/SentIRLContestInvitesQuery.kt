/*
 * Fetches open games matchups in which the user given by owner_id is a team member, with the most
 * recently updated first. Each row keeps its __typename and a GamesMatchupFragment, so the
 * matchup, game, team, user and share fields are read through gamesMatchupFragment rather than
 * through flat fields here.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SentIRLContestInvitesQuery_ResponseAdapter
import com.vellazo.adapter.SentIRLContestInvitesQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.SentIRLContestInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * owner_id fills the uuid! variable and is compared with the user_id of games_matchup_team_users,
 * not with created_by_user_id.
 */
data class SentIRLContestInvitesQuery(
  val owner_id: Any
) : Query<SentIRLContestInvitesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = SentIRLContestInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = SentIRLContestInvitesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      Query_root.type).selections(SentIRLContestInvitesQuerySelections.__root).build()

  /**
   * The list is non-null. When no matchup matches, it is empty rather than null.
   */
  data class Data(
    val games_matchup: List<Games_matchup>
  ) : Query.Data

  /**
   * __typename sits beside the fragment because the document requests it next to
   * ...GamesMatchupFragment for each row.
   */
  data class Games_matchup(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "bac4606a40716b4853d8b9e0a83680620f71777f8dc426f929b421e5709c397a"

    /**
     * The query filters on status OPEN and on team users whose user_id equals owner_id, and sorts
     * by updated_at descending. It then adds the GamesMatchupFragment definition and the
     * IRLGameFragment, PublicUser and ShareFragment definitions that GamesMatchupFragment uses,
     * because a GraphQL document must define every fragment it spreads.
     */
    val OPERATION_DOCUMENT: String =
        "query SentIRLContestInvites(${'$'}owner_id: uuid!) { games_matchup(where: { status: { _eq: OPEN }  games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}owner_id }  }  }  } , order_by: { updated_at: desc } ) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "SentIRLContestInvites"
  }
}
