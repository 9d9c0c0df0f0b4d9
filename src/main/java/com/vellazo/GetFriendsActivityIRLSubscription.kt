/*
 * Defines a GraphQL subscription that streams recent games matchups shared through friends' social
 * connections, leaving out matchups the current user plays in. The constructor values fill
 * $friend_ids and $currentUserId through the variables adapter. adapter() turns each pushed
 * payload into Data, and rootField() describes the selection tree under the subscription root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetFriendsActivityIRLSubscription_ResponseAdapter
import com.vellazo.adapter.GetFriendsActivityIRLSubscription_VariablesAdapter
import com.vellazo.fragment.MinGamesMatchupFragment
import com.vellazo.selections.GetFriendsActivityIRLSubscriptionSelections
import com.vellazo.type.Subscription_root

data class GetFriendsActivityIRLSubscription(
  val friend_ids: Optional<List<Any>?> = Optional.Absent,
  val currentUserId: Any
) : Subscription<GetFriendsActivityIRLSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetFriendsActivityIRLSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFriendsActivityIRLSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = Subscription_root.type
    ).selections(GetFriendsActivityIRLSubscriptionSelections.__root).build()

  data class Data(
    val games_matchup: List<Games_matchup>
  ) : Subscription.Data

  /**
   * The matchup's fields live in minGamesMatchupFragment rather than being copied here; __typename
   * is the only field selected directly on each row.
   */
  data class Games_matchup(
    val __typename: String,
    val minGamesMatchupFragment: MinGamesMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "9b8caca95f3cd723842210c4ab8cc331476c03c0e69be5c43a1aef0705e0eabd"

    /**
     * A matchup qualifies when a share's connection has user_id or friend_user_id in $friend_ids,
     * its status is OPEN, CLOSED, CONFIRMED or CLOSED_TIE, and no team user is $currentUserId. At
     * most 100 come back, latest update first.
     */
    val OPERATION_DOCUMENT: String = "subscription GetFriendsActivityIRL(\$friend_ids: [uuid!], \$currentUserId: uuid!) { games_matchup(where: { shares: { social_connection: { _or: [{ user_id: { _in: \$friend_ids }  } ,{ friend_user_id: { _in: \$friend_ids }  } ] }  }  status: { _in: [OPEN,CLOSED,CONFIRMED,CLOSED_TIE] }  _not: { games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: \$currentUserId }  }  }  }  } , order_by: { updated_at: desc } , limit: 100) { __typename ...MinGamesMatchupFragment } }  fragment MinGamesMatchupFragment on games_matchup { id updated_at shares { id } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { id } } } }"

    const val OPERATION_NAME: String = "GetFriendsActivityIRL"
  }
}
