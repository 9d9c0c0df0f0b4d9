/*
 * Defines a GraphQL query that lists the contests a user has been invited to. It matches
 * games_matchup rows with status OPEN or CONFIRMED that have no team containing the user and that
 * have an active share over a social connection where the user is user_id or friend_user_id.
 * Results come newest update first and are capped by limit. The Apollo runtime sends document()
 * with variables from serializeVariables and parses the reply through adapter() into Data. Each
 * row in Data holds a GamesMatchupFragment whose game, team users and shares are filled by smaller
 * nested fragments.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLReceivedContestInvitesQuery_ResponseAdapter
import com.vellazo.adapter.IRLReceivedContestInvitesQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.IRLReceivedContestInvitesQuerySelections
import com.vellazo.type.Query_root

data class IRLReceivedContestInvitesQuery(
  val user_id: Any,
  val limit: Optional<Int?> = Optional.Absent,
) : Query<IRLReceivedContestInvitesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLReceivedContestInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IRLReceivedContestInvitesQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
    .selections(IRLReceivedContestInvitesQuerySelections.__root)
    .build()

  data class Data(
    val games_matchup: List<Games_matchup>,
  ) : Query.Data

  /**
   * Rows keep __typename next to the fragment object, and every matchup field is read through
   * gamesMatchupFragment.
   */
  data class Games_matchup(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "f2fa73edebf06e64e39e5ade9780b68625e9aae6a4b5211e140a826806ee6983"

    /**
     * The text defines IRLGameFragment, PublicUser and ShareFragment as well, because
     * GamesMatchupFragment spreads them and GraphQL rejects a document that spreads an undefined
     * fragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query IRLReceivedContestInvites(${'$'}user_id: uuid!, ${'$'}limit: Int = 1000 ) { games_matchup(where: { _or: [{ status: { _eq: OPEN }  } ,{ status: { _eq: CONFIRMED }  } ] _not: { games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}user_id }  }  }  }  shares: { active: { _eq: true }  social_connection: { _or: [{ user_id: { _eq: ${'$'}user_id }  } ,{ friend_user_id: { _eq: ${'$'}user_id }  } ] }  }  } , limit: ${'$'}limit, order_by: { updated_at: desc } ) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "IRLReceivedContestInvites"
  }
}
