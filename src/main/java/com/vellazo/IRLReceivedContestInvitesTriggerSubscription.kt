/*
 * Defines a GraphQL subscription that streams games matchups that are open or confirmed and that
 * are shared with a user through an active social connection, leaving out matchups whose teams
 * already include that user. The data class carries the variables, and serializeVariables passes
 * them to a generated variables adapter. adapter() decodes each pushed payload into Data, which
 * holds a list of matchups that each wrap a MinGamesMatchupFragment, newest update first.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLReceivedContestInvitesTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.IRLReceivedContestInvitesTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinGamesMatchupFragment
import com.vellazo.selections.IRLReceivedContestInvitesTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id is typed Any but is bound to a non-null uuid variable in the document, so it has to
 * serialize to a uuid value. Leaving limit as Optional.Absent omits the variable, and the server
 * then falls back to the document default of 1000.
 */
data class IRLReceivedContestInvitesTriggerSubscription(
  val user_id: Any,
  val limit: Optional<Int?> = Optional.Absent,
) : Subscription<IRLReceivedContestInvitesTriggerSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLReceivedContestInvitesTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = IRLReceivedContestInvitesTriggerSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named data of type Subscription_root, with its children
   * taken from the generated selections that mirror the games_matchup selection in the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
    .selections(IRLReceivedContestInvitesTriggerSubscriptionSelections.__root)
    .build()

  data class Data(
    val games_matchup: List<Games_matchup>,
  ) : Subscription.Data

  data class Games_matchup(
    val __typename: String,
    val minGamesMatchupFragment: MinGamesMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "9f3847de6c4d8612b08a1224968f18c2599f5db03b4c24ba9b1b195ff38f6d36"

    /**
     * Both user conditions reuse $user_id. The user must be one side of the share's social
     * connection and also be missing from every team's user list.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription IRLReceivedContestInvitesTrigger(\$user_id: uuid!, \$limit: Int = 1000 ) { games_matchup(where: { _or: [{ status: { _eq: OPEN }  } ,{ status: { _eq: CONFIRMED }  } ] _not: { games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: \$user_id }  }  }  }  shares: { active: { _eq: true }  social_connection: { _or: [{ user_id: { _eq: \$user_id }  } ,{ friend_user_id: { _eq: \$user_id }  } ] }  }  } , limit: \$limit, order_by: { updated_at: desc } ) { __typename ...MinGamesMatchupFragment } }  fragment MinGamesMatchupFragment on games_matchup { id updated_at shares { id } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { id } } } }"

    const val OPERATION_NAME: String = "IRLReceivedContestInvitesTrigger"
  }
}
