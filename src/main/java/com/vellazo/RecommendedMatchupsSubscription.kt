/*
 * Defines a GraphQL subscription that streams the id and update time of every recommended matchup
 * whose is_available flag equals true. adapter() parses each response into Data through the
 * response adapter, and rootField() supplies the selection set under the data root. id(),
 * document() and name() hand the operation's identity and text to the client. The operation
 * declares no variables, so serializeVariables writes nothing.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.RecommendedMatchupsSubscription_ResponseAdapter
import com.vellazo.selections.RecommendedMatchupsSubscriptionSelections
import com.vellazo.type.Subscription_root

class RecommendedMatchupsSubscription() : Subscription<RecommendedMatchupsSubscription.Data> {
  override fun adapter(): Adapter<Data> = RecommendedMatchupsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder("data", Subscription_root.type).selections(RecommendedMatchupsSubscriptionSelections.__root).build()

  /**
   * Each list element carries only id and updated_at, matching the two fields selected in
   * OPERATION_DOCUMENT.
   */
  data class Data(val recommended_matchups: List<Recommended_matchup>) : Subscription.Data

  data class Recommended_matchup(
    val id: Any,
    val updated_at: Any
  )

  // The operation takes no variables
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Equality rests only on the class, because the operation holds no state, so any two instances
   * compare equal and hash alike.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  companion object {
    const val OPERATION_ID: String = "df95a4ea26ec0773cf79063c70928c5d7914e557f10b21f82cde4614ebf4e6a3"

    val OPERATION_DOCUMENT: String
      get() = "subscription RecommendedMatchups { recommended_matchups(where: { is_available: { _eq: true }  } ) { id updated_at } }"

    const val OPERATION_NAME: String = "RecommendedMatchups"
  }
}
