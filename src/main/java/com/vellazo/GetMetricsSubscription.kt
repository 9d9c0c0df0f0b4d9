/*
 * Defines a GraphQL subscription that streams every contest_metrics row with its id and update
 * time. Nothing filters or orders the rows, and there are no variables, so instances carry no
 * state. Each pushed payload is parsed by the response adapter into Data, and rootField ties the
 * subscription root type to the generated selections.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetMetricsSubscription_ResponseAdapter
import com.vellazo.selections.GetMetricsSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetMetricsSubscription : Subscription<GetMetricsSubscription.Data> {
  /**
   * Equality uses only the runtime class, since the class has no fields, so all instances are
   * equal and share one hashCode.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  override fun adapter(): Adapter<Data> = GetMetricsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  )
    .selections(GetMetricsSubscriptionSelections.__root)
    .build()

  data class Data(
    val contest_metrics: List<Contest_metric>,
  ) : Subscription.Data

  /**
   * updated_at is nullable, so a metric row may arrive without an update time, while id is always
   * present.
   */
  data class Contest_metric(
    val id: String,
    val updated_at: Any?,
  )

  companion object {
    const val OPERATION_ID: String = "b1ad31c55dea99325a5641588aab54512af7c8532ad2828bee0d0bbdb1e55611"

    const val OPERATION_NAME: String = "GetMetrics"

    /**
     * The field takes no arguments, so the client receives whatever rows the server returns, in
     * its order.
     */
    val OPERATION_DOCUMENT: String =
        "subscription GetMetrics { contest_metrics { id updated_at } }"
  }
}
