/*
 * Defines a GraphQL subscription that uses the same contest filter, ordering and 250 limit as
 * CompletedContestsQuery. It selects only ids, updated_at, share ids and schedule status fields,
 * through MinSportsMatchupFragment. The instance supplies the variables and the companion supplies
 * the text, id and name. The generated adapters write the variables and parse each pushed result
 * into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CompletedContestsTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.CompletedContestsTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.CompletedContestsTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * The variables mean the same as in CompletedContestsQuery: user_id is the uuid! value, and
 * setting include_archived to true also lets archived contests through.
 */
data class CompletedContestsTriggerSubscription(
  val user_id: Any,
  val include_archived: Boolean,
) : Subscription<CompletedContestsTriggerSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the generated adapter reads both variables from it.
    CompletedContestsTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      CompletedContestsTriggerSubscription_ResponseAdapter.Data.obj()

  /**
   * Builds the root from Subscription_root instead of Query_root, with children taken from
   * CompletedContestsTriggerSubscriptionSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(CompletedContestsTriggerSubscriptionSelections.__root).build()

  /**
   * Each parsed result holds a contests list shaped by the document's filter, newest updated_at
   * first, with at most 250 entries.
   */
  data class Data(
    val contests: List<Contest>,
  ) : Subscription.Data

  /**
   * id and updated_at appear both here and inside minSportsMatchupFragment because the document
   * selects them at the top level and again within the fragment.
   */
  data class Contest(
    val __typename: String,
    val id: Any,
    val updated_at: Any,
    val minSportsMatchupFragment: MinSportsMatchupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "57ef380448884d50b0f361cd3a0a1699f7d3b84382fc98722bdf6ec1faabc1e8"

    /**
     * This getter rebuilds the text on each access. Its where clause matches
     * CompletedContestsQuery's, while its selection set is only the small
     * MinSportsMatchupFragment.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "subscription CompletedContestsTrigger(${'$'}user_id: uuid!, ${'$'}include_archived: Boolean!) { contests(where: { _and: [{ status: { _in: [CLOSED,CLOSED_TIE,CANCELED_PLAYER_INACTIVE,CANCELED_GAME_CANCELED,CANCELED_NOT_ACCEPTED,CANCELED_BY_OWNER] }  } ,{ _or: [{ owner_id: { _eq: ${'$'}user_id }  } ,{ opponent_id: { _eq: ${'$'}user_id }  } ] } ,{ _or: [{ archive: { _eq: false }  } ,{ archive: { _eq: ${'$'}include_archived }  } ] } ] } , order_by: { updated_at: desc } , limit: 250) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"

    /**
     * Returned by name(); it matches the subscription name written in the document.
     */
    const val OPERATION_NAME: String = "CompletedContestsTrigger"
  }
}
