/*
 * Describes a GraphQL subscription for Apollo Kotlin: the instance carries the owner_id variable,
 * serializeVariables hands it to the variables adapter, and adapter() parses each pushed payload
 * into Data. rootField() supplies the compiled selection tree used to read and normalize results,
 * while id(), document() and name() return the companion constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SentSportsContestInvitesTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.SentSportsContestInvitesTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.SentSportsContestInvitesTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

data class SentSportsContestInvitesTriggerSubscription(
  val owner_id: Any,
) : Subscription<SentSportsContestInvitesTriggerSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      SentSportsContestInvitesTriggerSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> =
      SentSportsContestInvitesTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder("data", Subscription_root.type)
        .selections(SentSportsContestInvitesTriggerSubscriptionSelections.__root).build()
  }

  data class Data(
    val contests: List<Contest>,
  ) : Subscription.Data

  /**
   * One row of the result: the directly selected fields plus the fragment's fields, which the
   * response adapter reads into minSportsMatchupFragment.
   */
  data class Contest(
    val __typename: String,
    val id: Any,
    val updated_at: Any,
    val minSportsMatchupFragment: MinSportsMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "b58461aeb49e18fa008acaacd685c5746c7fea9060e63579ad02d0cf85c00713"

    /**
     * Asks for contests whose owner_id equals the variable and whose status is OPEN, newest
     * updated_at first; ${'$'} yields a literal dollar sign so Kotlin does not treat $owner_id as
     * a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "subscription SentSportsContestInvitesTrigger(${'$'}owner_id: uuid!) { contests(where: { owner_id: { _eq: ${'$'}owner_id }  status: { _eq: OPEN }  } , order_by: { updated_at: desc } ) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"

    const val OPERATION_NAME: String = "SentSportsContestInvitesTrigger"
  }
}
