/*
 * Describes a GraphQL subscription, for the Apollo runtime, that follows one contest picked by its
 * id. serializeVariables hands the constructor's id to the variables adapter, which sends it as
 * the $id uuid! variable. The adapter from adapter() turns each pushed payload into Data.
 * rootField pairs the selection tree with the subscription root type. Data.contests_by_pk is
 * nullable, so callers must handle a result with no contest.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ContestByIdSubscription_ResponseAdapter
import com.vellazo.adapter.ContestByIdSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.ContestByIdSubscriptionSelections
import com.vellazo.type.Subscription_root

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class ContestByIdSubscription(
  val id: Any
) : Subscription<ContestByIdSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    ContestByIdSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ContestByIdSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
    ).selections(ContestByIdSubscriptionSelections.__root).build()
  }

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  data class Data(
    val contests_by_pk: Contests_by_pk?
  ) : Subscription.Data

  /**
   * Besides __typename, id and updated_at, the contest carries the fragment's selection as a
   * nested MinSportsMatchupFragment value, which repeats id and updated_at.
   */
  data class Contests_by_pk(
    val __typename: String,
    val id: Any,
    val updated_at: Any,
    val minSportsMatchupFragment: MinSportsMatchupFragment
  )

  companion object {
    const val OPERATION_ID: String = "d7b1efa1cb727afdfbd28ee9eddc9355548b8cb3b898b316ef7eccba4b33f7db"

    /**
     * The fragment definition rides in the same string because the operation's
     * ...MinSportsMatchupFragment spread can only be resolved when its definition is sent with it.
     */
    val OPERATION_DOCUMENT: String =
        "subscription ContestById(\$id: uuid!) { contests_by_pk(id: \$id) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"

    const val OPERATION_NAME: String = "ContestById"
  }
}
