/*
 * Defines an Apollo GraphQL subscription that streams the locked contests where one user is owner
 * or opponent, most recently updated first. The single user_id variable is written out by the
 * variables adapter. Each pushed payload is parsed by the response adapter into Data, a list of
 * Contest rows that also carry the MinSportsMatchupFragment fields. rootField ties that parsing to
 * the generated selections under Subscription_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InProgressContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.InProgressContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.InProgressContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id fills the non-null uuid variable. It is typed Any, so its JSON form depends on the
 * custom scalar adapters passed to serializeVariables.
 */
data class InProgressContestsTriggerSubscription(
  val user_id: Any,
) : Subscription<InProgressContestsTriggerSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    InProgressContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InProgressContestsTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(InProgressContestsTriggerSubscriptionSelections.__root).build()

  data class Data(
    val contests: List<Contest>,
  ) : Subscription.Data

  /**
   * id and updated_at are selected both directly and inside the fragment, so the same values
   * appear on Contest and in minSportsMatchupFragment.
   */
  data class Contest(
    val __typename: String,
    val id: Any,
    val updated_at: Any,
    val minSportsMatchupFragment: MinSportsMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "34c98919cb25e7bfb361084fa8a8a3d86a0e3ee2f49c12cceedc5dd31c116db4"

    const val OPERATION_NAME: String = "InProgressContestsTrigger"

    /**
     * The backslash before each $ stops Kotlin string interpolation, so the server receives
     * $user_id literally.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription InProgressContestsTrigger(\$user_id: uuid!) { contests(where: { _and: [{ status: { _eq: LOCKED }  } ,{ _or: [{ owner_id: { _eq: \$user_id }  } ,{ opponent_id: { _eq: \$user_id }  } ] } ] } , order_by: { updated_at: desc } ) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"
  }
}
