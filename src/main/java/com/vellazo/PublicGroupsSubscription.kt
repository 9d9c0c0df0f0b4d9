/*
 * Defines a GraphQL subscription that lists the ids of social groups that are marked public and
 * that the given user is not a member of. The overrides hand the runtime the companion's id, text
 * and name. The user_id variable is written through the variables adapter, and the response
 * adapter decodes pushed results into Data and Social_group. rootField() attaches the compiled
 * selections to Subscription_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PublicGroupsSubscription_ResponseAdapter
import com.vellazo.adapter.PublicGroupsSubscription_VariablesAdapter
import com.vellazo.selections.PublicGroupsSubscriptionSelections
import com.vellazo.type.Subscription_root

/**
 * user_id is sent as the required uuid variable and is compared with each member's user_id.
 */
data class PublicGroupsSubscription(
  val user_id: Any,
) : Subscription<PublicGroupsSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    PublicGroupsSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PublicGroupsSubscription_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = Subscription_root.type
      ).selections(PublicGroupsSubscriptionSelections.__root).build()

  data class Data(
    val social_groups: List<Social_group>,
  ) : Subscription.Data

  /**
   * Only id is selected, so callers must fetch any other group details separately.
   */
  data class Social_group(
    val id: Any,
  )

  /**
   * The where object holds two conditions: the _not on members drops groups that contain the user,
   * and public must equal true.
   */
  companion object {
    const val OPERATION_ID: String =
        "d3334ec9b2355d8b3def9794dcfc6401aec52c781a91933d6ecb6cab14ddb172"

    // Minified operation text sent to the server
    val OPERATION_DOCUMENT: String
      get() = "subscription ${OPERATION_NAME}(${'$'}user_id: uuid!) { social_groups(where: { _not: { members: { user_id: { _eq: ${'$'}user_id }  }  }  public: { _eq: true }  } ) { id } }"

    const val OPERATION_NAME: String = "PublicGroups"
  }
}
