/*
 * Defines a GraphQL subscription that streams one user's group-type social connections, newest
 * created first, each with its group and that group's members. The client takes the query text,
 * name and id from the companion constants. The variables adapter writes user_id from this
 * instance, and the response adapter turns each pushed payload into Data. The nested classes
 * mirror the selection set's nesting: connection, then group, then members.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetGroupsSubscription_ResponseAdapter
import com.vellazo.adapter.GetGroupsSubscription_VariablesAdapter
import com.vellazo.selections.GetGroupsSubscriptionSelections
import com.vellazo.type.Subscription_root
import java.io.IOException

/**
 * As a data class, equality and hashCode come from user_id alone, so two instances built with the
 * same user_id compare equal; user_id supplies the non-null $user_id variable.
 */
data class GetGroupsSubscription(
  val user_id: Any,
) : Subscription<GetGroupsSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the generated adapter can read user_id and write it into the
    // variables JSON.
    GetGroupsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGroupsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
    .selections(GetGroupsSubscriptionSelections.__root)
    .build()

  data class Data(
    val social_connections: List<Social_connection>,
  ) : Subscription.Data

  /**
   * group is nullable, so a connection can arrive with no group attached, while members inside a
   * present group is always a non-null list.
   */
  data class Social_connection(
    val id: Any,
    val updated_at: Any?,
    val group: Group?,
  )

  data class Group(
    val id: Any,
    val updated_at: Any?,
    val members: List<Member>,
  )

  data class Member(
    val id: Any,
    val updated_at: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "af97eab57964726348ba130d02ba6196e5b03d677adf727ae25a74aef0cc56e1"

    const val OPERATION_NAME: String = "GetGroups"

    /**
     * ${'$'} emits a literal dollar sign so Kotlin does not read $user_id as a string template;
     * the query filters on type GROUP and the given user_id.
     */
    val OPERATION_DOCUMENT: String =
        "subscription GetGroups(${'$'}user_id: uuid!) { social_connections(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  user_id: { _eq: ${'$'}user_id }  } ) { id updated_at group { id updated_at members { id updated_at } } } }"
  }
}
