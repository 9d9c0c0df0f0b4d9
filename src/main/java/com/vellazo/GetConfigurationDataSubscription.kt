/*
 * Describes a GraphQL subscription with no variables that streams configuration rows whose active
 * field equals true. The Apollo runtime sends the document, then parses each pushed payload
 * through adapter() into Data. Every entry holds the row's __typename plus the id, name and value
 * selected by ConfigurationDataFragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetConfigurationDataSubscription_ResponseAdapter
import com.vellazo.fragment.ConfigurationDataFragment
import com.vellazo.selections.GetConfigurationDataSubscriptionSelections
import com.vellazo.type.Subscription_root

class GetConfigurationDataSubscription : Subscription<GetConfigurationDataSubscription.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetConfigurationDataSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetConfigurationDataSubscriptionSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation doesn't have any variable
  }

  /**
   * The list and its entries have non-nullable types, so the parsed list and every entry in it are
   * never null.
   */
  data class Data(
    val configuration: List<Configuration>,
  ) : Subscription.Data

  data class Configuration(
    val __typename: String,
    val configurationDataFragment: ConfigurationDataFragment,
  )

  /**
   * Without fields to compare, any two instances of exactly this class are equal, and an instance
   * of a subclass is not.
   */
  override fun equals(other: Any?): Boolean {
    return other != null &&
            other::class == this::class
  }

  /**
   * Hashes the class so the result agrees with equals; every instance shares one hash code.
   */
  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  companion object {
    const val OPERATION_ID: String = "b52d92423f61fd23991f6c9ba8f507bfaa0cab97881af95f51bd3b9264ebfe80"

    val OPERATION_DOCUMENT: String
      get() = "subscription GetConfigurationData { configuration(where: { active: { _eq: true }  } ) { __typename ...ConfigurationDataFragment } }  fragment ConfigurationDataFragment on configuration { id name value }"

    const val OPERATION_NAME: String = "GetConfigurationData"
  }
}
