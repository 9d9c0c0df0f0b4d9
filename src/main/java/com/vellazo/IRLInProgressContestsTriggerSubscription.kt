/*
 * Describes a GraphQL subscription that streams the games_matchup rows for one user. A row is
 * included when its status is CONFIRMED or PENDING_OUTCOMES and the user is on one of its teams,
 * and rows come newest update first. The Apollo runtime sends the text from document() along with
 * the variables that serializeVariables writes. It then parses each pushed payload through
 * adapter() into Data. rootField() gives the runtime the compiled selection tree rooted at
 * Subscription_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLInProgressContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.IRLInProgressContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinGamesMatchupFragment
import com.vellazo.selections.IRLInProgressContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

data class IRLInProgressContestsTriggerSubscription(
  val user_id: Any,
) : Subscription<IRLInProgressContestsTriggerSubscription.Data> {
  /**
   * The string carries both the operation and the MinGamesMatchupFragment definition it spreads,
   * since the server must receive every fragment it uses.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLInProgressContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> =
      IRLInProgressContestsTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
    .selections(IRLInProgressContestsTriggerSubscriptionSelections.__root)
    .build()

  data class Data(
    val games_matchup: List<Games_matchup>,
  ) : Subscription.Data

  /**
   * Fragment fields stay grouped in minGamesMatchupFragment rather than flattened, so callers read
   * id, teams and shares through that object.
   */
  data class Games_matchup(
    val __typename: String,
    val minGamesMatchupFragment: MinGamesMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "006a7549776e0938a3c21a3c7fac9a58f968cd6656fbf29be0da080813ed87ea"

    /**
     * ${'$'} writes a literal dollar sign, keeping $user_id a GraphQL variable instead of a Kotlin
     * string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription IRLInProgressContestsTrigger(${'$'}user_id: uuid!) { games_matchup(where: { _or: [{ status: { _eq: CONFIRMED }  } ,{ status: { _eq: PENDING_OUTCOMES }  } ] games_matchup_teams: { games_matchup_team_users: { user_id: { _eq: ${'$'}user_id }  }  }  } , order_by: { updated_at: desc } ) { __typename ...MinGamesMatchupFragment } }  fragment MinGamesMatchupFragment on games_matchup { id updated_at shares { id } games_matchup_teams { id outcome games_matchup_team_users { percent_wager_covered user { id } } } }"

    const val OPERATION_NAME: String = "IRLInProgressContestsTrigger"
  }
}
