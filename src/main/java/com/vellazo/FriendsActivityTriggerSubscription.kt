/*
 * Defines a GraphQL subscription over contests where any friend in friend_ids is owner or opponent
 * and the current user is neither. Only contests whose status is confirmed, locked, closed or a
 * closed tie match, newest update first, at most 50 rows, and each returns only updated_at. The
 * runtime sends the document or its ID with the variables written by serializeVariables, then
 * decodes each pushed payload through adapter() into Data. The filter, order and limit match
 * FriendsActivityQuery, so both cover the same contests.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.FriendsActivityTriggerSubscription_ResponseAdapter
import com.vellazo.adapter.FriendsActivityTriggerSubscription_VariablesAdapter
import com.vellazo.selections.FriendsActivityTriggerSubscriptionSelections
import com.vellazo.type.Subscription_root

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "RemoveExplicitTypeArguments", "PrivatePropertyName", "UnusedImport", "ClassName", "REDUNDANT_PROJECTION", "DEPRECATION")
data class FriendsActivityTriggerSubscription(
  val friend_ids: List<Any>,
  val currentUserId: Any
) : Subscription<FriendsActivityTriggerSubscription.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Both variables are declared non-null in the document, so friend_ids and currentUserId must be
   * set before the subscription starts.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    FriendsActivityTriggerSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> =
      FriendsActivityTriggerSubscription_ResponseAdapter.Data.obj()

  /**
   * Describes the response tree under Subscription_root through the selections object, apart from
   * the text document.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(FriendsActivityTriggerSubscriptionSelections.__root).build()

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public data class Data(
    public val contests: List<Contest>
  ) : Subscription.Data

  /**
   * Holds updated_at alone because the document selects no other field of a contest.
   */
  public data class Contest(
    public val updated_at: Any
  )

  public companion object {
    /**
     * Returned by id(), it stands for the operation in place of the full document text, so it
     * belongs with OPERATION_DOCUMENT.
     */
    public const val OPERATION_ID: String =
        "b24f5980809d17a1e99bd542d04635ac454e1d9df012d46ad112868d43bbea5d"

    /**
     * The minimized GraphQL document.
     * The un-minimized version is:
     *
     * subscription FriendsActivityTrigger($friend_ids: [uuid!]!, $currentUserId: uuid!) {
     *   contests(where: {_and: [{_or: [{opponent_id: {_in: $friend_ids}}, {owner_id:
     *       {_in: $friend_ids}}]}, {status: {_in: [CONFIRMED, LOCKED, CLOSED, CLOSED_TIE]}},
     *       {owner_id: {_neq: $currentUserId}}, {opponent_id: {_neq: $currentUserId}}]},
     *       order_by: {updated_at: desc}, limit: 50) {
     *     updated_at
     *   }
     * }
     */
    public val OPERATION_DOCUMENT: String
      get() = "subscription FriendsActivityTrigger(${'$'}friend_ids: [uuid!]!, ${'$'}currentUserId: uuid!) { contests(where: { _and: [{ _or: [{ opponent_id: { _in: ${'$'}friend_ids }  } ,{ owner_id: { _in: ${'$'}friend_ids }  } ] } ,{ status: { _in: [CONFIRMED,LOCKED,CLOSED,CLOSED_TIE] }  } ,{ owner_id: { _neq: ${'$'}currentUserId }  } ,{ opponent_id: { _neq: ${'$'}currentUserId }  } ] } , order_by: { updated_at: desc } , limit: 50) { updated_at } }"

    public const val OPERATION_NAME: String = "FriendsActivityTrigger"
  }
}
