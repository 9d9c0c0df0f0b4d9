/*
 * Describes a GraphQL subscription that streams the group invites sent by one user, newest first,
 * for an Apollo client to run. The client takes the operation text and identifiers from the
 * companion constants, writes user_id as the only variable, and decodes each pushed payload with
 * the response adapter into Data. As a data class, two instances with equal user_id compare equal.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetUnacceptedGroupInvitesSubscription_ResponseAdapter
import com.vellazo.adapter.GetUnacceptedGroupInvitesSubscription_VariablesAdapter
import com.vellazo.selections.GetUnacceptedGroupInvitesSubscriptionSelections
import com.vellazo.type.Subscription_root

data class GetUnacceptedGroupInvitesSubscription(
  val user_id: Any
) : Subscription<GetUnacceptedGroupInvitesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      GetUnacceptedGroupInvitesSubscription_ResponseAdapter.Data.obj()

  /**
   * Hands this instance, and with it user_id, to the variables adapter, so it fills the uuid!
   * variable the document declares.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetUnacceptedGroupInvitesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetUnacceptedGroupInvitesSubscriptionSelections.__root).build()

  data class Data(
    val social_invites: List<Social_invite>
  ) : Subscription.Data

  /**
   * updated_at is nullable here while id is not, so callers must handle a missing timestamp.
   */
  data class Social_invite(
    val id: Any,
    val updated_at: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "8078f5440a05a7a7c23c1a5e872d124cb82d9860d29971a17f6a656eb324f032"

    const val OPERATION_NAME: String = "GetUnacceptedGroupInvites"

    /**
     * The ${'$'} escape yields a literal dollar sign, so $user_id reaches the server as a GraphQL
     * variable rather than being read as a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetUnacceptedGroupInvites(${'$'}user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  inviting_user_id: { _eq: ${'$'}user_id }  } ) { id updated_at } }"
  }
}
