/*
 * Describes a GraphQL subscription that streams one user, looked up by primary key id, for an
 * Apollo client. The client sends id as the only variable through the variables adapter. It
 * decodes each payload with the response adapter into Data, whose nullable users_by_pk wraps
 * __typename and a FullUser fragment. Equal id values give equal instances.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Subscription
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetUserSubscription_ResponseAdapter
import com.vellazo.adapter.GetUserSubscription_VariablesAdapter
import com.vellazo.fragment.FullUser
import com.vellazo.selections.GetUserSubscriptionSelections
import com.vellazo.type.Subscription_root

data class GetUserSubscription(
  val id: Any
) : Subscription<GetUserSubscription.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetUserSubscription_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetUserSubscription_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Subscription_root.type
  ).selections(GetUserSubscriptionSelections.__root).build()

  data class Data(
    val users_by_pk: Users_by_pk?
  ) : Subscription.Data

  /**
   * The fragment's fields are reached through fullUser rather than copied here. __typename sits
   * beside it because the document requests it next to the fragment spread.
   */
  data class Users_by_pk(
    val __typename: String,
    val fullUser: FullUser
  )

  companion object {
    const val OPERATION_ID: String =
        "7dda3b253decfd41f236f44d84cb67b2fbd16d1e7f9762d91b5e727f031b0018"

    const val OPERATION_NAME: String = "GetUser"

    /**
     * Fragment definitions follow the operation in the same string because FullUser spreads
     * PublicUser, and its nested private object spreads PrivateUser. Each spread needs its
     * definition in the document that is sent. The ${'$'} escape keeps $id a GraphQL variable.
     */
    val OPERATION_DOCUMENT: String
      get() = "subscription GetUser(${'$'}id: uuid!) { users_by_pk(id: ${'$'}id) { __typename ...FullUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment PrivateUser on users_private { email balance lucra_bucks_balance referral_bonus_eligible tos_accept_timestamp global_id last_name address address_cont city state zip phone_number first_name account_status kyc_failure_code tax_info_collected }  fragment FullUser on users { __typename ...PublicUser private { __typename ...PrivateUser } }"
  }
}
