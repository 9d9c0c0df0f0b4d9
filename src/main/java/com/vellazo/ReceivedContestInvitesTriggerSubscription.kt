/*
 * Declares the subscription counterpart of ReceivedContestInvitesQuery, using the same variables
 * and the same contest filter. Each push carries only ids, updated_at values, share ids and
 * schedule status descriptions rather than the full matchup tree. Requests are built and replies
 * decoded the same way as in the query: variables go out through the variables adapter, and
 * replies come back through adapter() into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ReceivedContestInvitesTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.ReceivedContestInvitesTriggerSubscription_VariablesAdapter
import com.vellazo.fragment.MinSportsMatchupFragment
import com.vellazo.selections.ReceivedContestInvitesTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * The variables work as in the query. An Absent limit is not sent, so the server uses the default
 * of 1000.
 */
data class ReceivedContestInvitesTriggerSubscription(
  val user_id: Any,
  val limit: Optional<Int?> = Optional.Absent
) : Subscription<ReceivedContestInvitesTriggerSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ReceivedContestInvitesTriggerSubscription_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = ReceivedContestInvitesTriggerSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(ReceivedContestInvitesTriggerSubscriptionSelections.__root
    ).build()

  companion object {
    const val OPERATION_ID: String =
        "04f8d43cfd127cffc00df61f39715815d5e40b068771922f206004e1a1c389bf"

    // The where, limit and order_by clauses are identical to those in the query document. Keeping
    // them the same means both operations cover the same set of contests.
    val OPERATION_DOCUMENT: String
      get() =
        "subscription ReceivedContestInvitesTrigger(${'$'}user_id: uuid!, ${'$'}limit: Int = 1000 ) { contests(where: { shares: { active: { _eq: true }  _and: { social_connection: { _or: [{ user_id: { _eq: ${'$'}user_id }  } ,{ friend_user_id: { _eq: ${'$'}user_id }  } ] }  contest: { status: { _eq: OPEN }  owner_id: { _neq: ${'$'}user_id }  }  }  }  } , limit: ${'$'}limit, order_by: { updated_at: desc } ) { __typename id updated_at ...MinSportsMatchupFragment } }  fragment MinSportsMatchupFragment on contests { id updated_at shares { id } owner_schedule { id updated_at status_description } opponent_schedule { id updated_at status_description } }"

    const val OPERATION_NAME: String = "ReceivedContestInvitesTrigger"
  }

  data class Data(
    val contests: List<Contest>
  ) : Subscription.Data


  /**
   * id and updated_at are selected both directly and inside MinSportsMatchupFragment. GraphQL
   * merges identical fields, so each appears once per contest in the response and is exposed both
   * here and on the fragment.
   */
  data class Contest(
    val __typename: String,
    val id: Any,
    val updated_at: Any,
    val minSportsMatchupFragment: MinSportsMatchupFragment
  )
}
