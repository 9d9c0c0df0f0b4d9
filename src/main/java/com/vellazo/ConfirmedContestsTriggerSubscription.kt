/*
 * Describes a GraphQL subscription, for the Apollo Kotlin runtime, that watches the same contests
 * as ConfirmedContestsQuery: status CONFIRMED, the user as owner or opponent, most recently
 * updated first. Each pushed result is decoded through adapter() into Data. Its contests carry
 * only ids, update times and the small MinSportsMatchupFragment instead of the full matchup tree.
 * Variable writing, rootField and the companion constants work as in the query, with
 * Subscription_root as the root type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ConfirmedContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.ConfirmedContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.ConfirmedContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

data class ConfirmedContestsTriggerSubscription(
  val user_id: Any,
) : Subscription<ConfirmedContestsTriggerSubscription.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Subscription_root.type).selections(ConfirmedContestsTriggerSubscriptionSelections.__root).build()

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ConfirmedContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      ConfirmedContestsTriggerSubscription_ResponseAdapter.Data.obj()

  /**
   * id and updated_at are selected both at this level and inside MinSportsMatchupFragment, so each
   * Contest holds them twice, both times from the same row.
   */
  public data class Contest(
    public val __typename: String,
    public val id: Any,
    public val updated_at: Any,
    public val minSportsMatchupFragment: MinSportsMatchupFragment,
  )

  public data class Data(
    public val contests: kotlin.collections.List<Contest>,
  ) : Subscription.Data

  public companion object {
    public const val OPERATION_ID: String =
        "37c21002ed10505ab8427b85c28df1245aeb4881a8f8ca1895a04ea9a64b86c5"

    /**
     * The fragment selects only identifiers, update times and schedule status_description, which
     * keeps each pushed payload small.
     */
    public val OPERATION_DOCUMENT: String
      get() = "subscription ConfirmedContestsTrigger(\$user_id: uuid!) { contests(where: { _and: [{ status: { _eq: CONFIRMED }  } ,{ _or: [{ owner_id: { _eq: \$user_id }  } ,{ opponent_id: { _eq: \$user_id }  } ] } ] } , order_by: { updated_at: desc } ) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"

    public const val OPERATION_NAME: String = "ConfirmedContestsTrigger"
  }
}
