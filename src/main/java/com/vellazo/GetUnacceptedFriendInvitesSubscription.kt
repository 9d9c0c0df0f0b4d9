/*
 * Defines a GraphQL subscription keyed by one variable, user_id. serializeVariables hands the
 * instance to the variables adapter, and the client sends the document from the companion
 * constants. adapter parses each pushed result into Data, which holds a list of Social_invite
 * rows. rootField links that shape to Subscription_root through the generated selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetUnacceptedFriendInvitesSubscription_ResponseAdapter
import com.vellazo.adapter.GetUnacceptedFriendInvitesSubscription_VariablesAdapter
import com.vellazo.selections.GetUnacceptedFriendInvitesSubscriptionSelections
import com.vellazo.type.Subscription_root

// Friend invites sent by [user_id], newest first
data class GetUnacceptedFriendInvitesSubscription(
  val user_id: Any
) : Subscription<GetUnacceptedFriendInvitesSubscription.Data> {

  companion object {
    const val OPERATION_ID: String =
        "968a794d1549f0e59c7cb9e829b66121c7168e0bf12e2f3f53d40710391d8b2c"

    /**
     * The filter matches type FRIEND, an unquoted enum literal, and inviting_user_id equal to
     * $user_id. The \$ escape keeps $user_id out of Kotlin string templating.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetUnacceptedFriendInvites(\$user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: FRIEND }  inviting_user_id: { _eq: \$user_id }  } ) { id updated_at } }"

    const val OPERATION_NAME: String = "GetUnacceptedFriendInvites"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // user_id is typed Any to carry the uuid! scalar, so the variables adapter decides how it is
    // written.
    GetUnacceptedFriendInvitesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<com.vellazo.GetUnacceptedFriendInvitesSubscription.Data> =
      GetUnacceptedFriendInvitesSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
  )
  .selections(GetUnacceptedFriendInvitesSubscriptionSelections.__root)
  .build()


  data class Data(
    val social_invites: List<Social_invite>
  ) : Subscription.Data

  /**
   * id is non-null but updated_at may be null, so readers must handle a missing timestamp.
   */
  data class Social_invite(
    val id: Any,
    val updated_at: Any?
  )
}
