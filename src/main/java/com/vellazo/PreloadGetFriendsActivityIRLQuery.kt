/*
 * Defines a persisted GraphQL query that loads recent game matchups linked to a set of friends,
 * leaving out any matchup the current user is in. Its two variables are written by the generated
 * variables adapter in serializeVariables(), and the reply is parsed through the Data adapter into
 * Games_matchup rows. Each row carries __typename and the GamesMatchupFragment fields. rootField()
 * gives the Query_root selections that the Apollo client uses to map the reply under "data".
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetFriendsActivityIRLQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetFriendsActivityIRLQuery_VariablesAdapter
import com.vellazo.fragment.GamesMatchupFragment
import com.vellazo.selections.PreloadGetFriendsActivityIRLQuerySelections
import com.vellazo.type.Query_root

/**
 * friend_ids maps to $friend_ids of type [uuid!]!, and currentUserId maps to $currentUserId of
 * type uuid!; the Kotlin types do not check this, so the values given must serialize as uuids.
 */
data class PreloadGetFriendsActivityIRLQuery(
  val friend_ids: List<Any>,
  val currentUserId: Any,
) : Query<PreloadGetFriendsActivityIRLQuery.Data> {
  data class Data(
    val games_matchup: List<Games_matchup>,
  ) : Query.Data

  /**
   * Each row holds the matchup's __typename and its GamesMatchupFragment fields, parsed from the
   * same JSON object.
   */
  data class Games_matchup(
    val __typename: String,
    val gamesMatchupFragment: GamesMatchupFragment,
  )

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PreloadGetFriendsActivityIRLQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PreloadGetFriendsActivityIRLQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Query_root.type
  )
  .selections(PreloadGetFriendsActivityIRLQuerySelections.__root)
  .build()

  companion object {
    const val OPERATION_ID: String =
        "3af707eac3c0f55337cc7b9700fe08e5d6e1cb3d18a0b908cea007019b0c8626"

    // A matchup is kept when three things hold: some share's social_connection has user_id or
    // friend_user_id in $friend_ids, its status is OPEN, CLOSED, CONFIRMED or CLOSED_TIE, and no
    // team user has user_id equal to $currentUserId. For example, a matchup a friend shared that
    // the current user also plays in is dropped. Rows are sorted by updated_at descending and
    // capped at 100.
    val OPERATION_DOCUMENT: String = "query PreloadGetFriendsActivityIRL(\$friend_ids: [uuid!]!, \$currentUserId: uuid!) { games_matchup(where: { shares: { social_connection: { _or: [{ user_id: { _in: \$friend_ids }  } ,{ friend_user_id: { _in: \$friend_ids }  } ] }  }  status: { _in: [OPEN,CLOSED,CONFIRMED,CLOSED_TIE] }  _not: { games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: \$currentUserId }  }  }  }  } , order_by: { updated_at: desc } , limit: 100) { __typename ...GamesMatchupFragment } }  fragment IRLGameFragment on games_irl { game_id name description image_url categories { category_name } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment ShareFragment on social_shares { id games_matchup_team_id sharing_user { __typename ...PublicUser } social_connection { id friend { __typename ...PublicUser } } }  fragment GamesMatchupFragment on games_matchup { id created_by_user_id wager_amount status is_archive created_at updated_at game { __typename ...IRLGameFragment } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { __typename ...PublicUser } } } shares { __typename ...ShareFragment } }"

    const val OPERATION_NAME: String = "PreloadGetFriendsActivityIRL"
  }
}
