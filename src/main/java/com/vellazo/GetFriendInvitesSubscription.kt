/*
 * Defines a GraphQL subscription that streams the FRIEND-type social invites whose
 * invited_friend_id matches one user, newest created first, returning each invite's id and
 * updated_at. The companion constants supply the operation's id, text and name. serializeVariables
 * hands this instance to the variables adapter to write $user_id, and adapter() parses each pushed
 * payload into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetFriendInvitesSubscription_ResponseAdapter
import com.vellazo.adapter.GetFriendInvitesSubscription_VariablesAdapter
import com.vellazo.selections.GetFriendInvitesSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id fills the required $user_id uuid variable. It is typed Any, so how it is written depends
 * on the custom scalar adapters passed to serializeVariables.
 */
data class GetFriendInvitesSubscription(
  val user_id: Any
) : Subscription<GetFriendInvitesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetFriendInvitesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFriendInvitesSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
      name = "data", 
      type = Subscription_root.type
    ).selections(GetFriendInvitesSubscriptionSelections.__root).build()

  data class Data(
    val social_invites: List<Social_invite>
  ) : Subscription.Data

  /**
   * Only updated_at may be null; id is always present in each invite.
   */
  data class Social_invite(
    val id: Any,
    val updated_at: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "36eab519a5b7d0f2a4965369b7490ef0a19753dc61a43101a8c237e4763a55f0"

    val OPERATION_DOCUMENT: String = "subscription GetFriendInvites(\$user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: FRIEND }  invited_friend_id: { _eq: \$user_id }  } ) { id updated_at } }"

    const val OPERATION_NAME: String = "GetFriendInvites"
  }
}
