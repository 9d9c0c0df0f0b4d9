/*
 * Defines a GraphQL subscription that streams one user's social connections of type FRIEND, newest
 * created first. Each connection carries its id and update time, plus the friend's id and update
 * time. The Apollo runtime takes the operation id, text and name from the companion constants and
 * writes user_id through the variables adapter. It turns every pushed payload into Data using the
 * response adapter and the selection tree from rootField, and the nested classes follow the
 * selection set field for field.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetFriendsSubscription_ResponseAdapter
import com.vellazo.adapter.GetFriendsSubscription_VariablesAdapter
import com.vellazo.selections.GetFriendsSubscriptionSelections
import com.vellazo.type.Subscription_root

data class GetFriendsSubscription(
  val user_id: Any
) : Subscription<GetFriendsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetFriendsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetFriendsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Subscription_root.type
    )
    .selections(GetFriendsSubscriptionSelections.__root)
    .build()
  }

  data class Data(
    val social_connections: List<Social_connection>
  ) : Subscription.Data

  data class Social_connection(
    val id: Any,
    val updated_at: Any?,
    val friend: Friend?
  )

  data class Friend(
    val id: Any,
    val updated_at: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "ba562a787543af87f7af76bd45e0ac002c62f4116d0f6ebe6d047bdb60ce8d10"

    /**
     * ${'$'} puts a literal dollar sign into the raw string, so $user_id reaches the server as a
     * GraphQL variable instead of being read as Kotlin string interpolation.
     */
    val OPERATION_DOCUMENT: String = """subscription GetFriends(${'$'}user_id: uuid!) { social_connections(order_by: { created_at: desc } , where: { user_id: { _eq: ${'$'}user_id }  type: { _eq: FRIEND }  } ) { id updated_at friend { id updated_at } } }"""

    const val OPERATION_NAME: String = "GetFriends"
  }
}
