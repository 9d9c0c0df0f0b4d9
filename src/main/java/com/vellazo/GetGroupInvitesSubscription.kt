/*
 * Defines a GraphQL subscription that streams the GROUP-type invites sent to one user, matched on
 * invited_friend_id and ordered newest created first. It returns only each invite's id and update
 * time. Apollo reads the id, text and name from the companion constants and writes user_id with
 * the variables adapter. It decodes each pushed payload into Data through the response adapter and
 * the selection tree built in rootField.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetGroupInvitesSubscription_ResponseAdapter
import com.vellazo.adapter.GetGroupInvitesSubscription_VariablesAdapter
import com.vellazo.selections.GetGroupInvitesSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id binds to $user_id, which the document declares as uuid!, so it has no null form.
 */
data class GetGroupInvitesSubscription(
  val user_id: Any
) : Subscription<GetGroupInvitesSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetGroupInvitesSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGroupInvitesSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
    )
    .selections(GetGroupInvitesSubscriptionSelections.__root)
    .build()
  }

  data class Data(
    val social_invites: List<Social_invite>
  ) : Subscription.Data

  /**
   * updated_at is nullable here, so consumers must handle invites without an update time, while id
   * is never null.
   */
  data class Social_invite(
    val id: Any,
    val updated_at: Any?
  )

  companion object {
    const val OPERATION_ID: String =
        "13f749a1d905b6c39f1e3c7f913c71e465ab068800e4f91d35f0490e421764e1"

    val OPERATION_DOCUMENT: String = """subscription GetGroupInvites(${'$'}user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  invited_friend_id: { _eq: ${'$'}user_id }  } ) { id updated_at } }"""

    const val OPERATION_NAME: String = "GetGroupInvites"
  }
}
