/*
 * Describes a GraphQL mutation that applies a set of profile fields to the user row whose id
 * matches, together with the typed shape of its reply. The Apollo runtime builds the request from
 * document(), id() and name(), and writes the id and params variables through
 * serializeVariables(). It parses the JSON reply into Data with adapter(). rootField() exposes the
 * selection tree under the root field named data. The nested data classes mirror the query's
 * selection set level by level, so they and OPERATION_DOCUMENT must stay in step.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UpdateUserProfileMutation_ResponseAdapter
import com.vellazo.adapter.UpdateUserProfileMutation_VariablesAdapter
import com.vellazo.selections.UpdateUserProfileMutationSelections
import com.vellazo.type.Mutation_root
import com.vellazo.type.UpdateUsersPrivateSetInput

/**
 * id is typed Any because the document declares it as the custom scalar uuid, and it fills the $id
 * variable that picks which row is updated.
 */
data class UpdateUserProfileMutation(
  val id: Any,
  val params: UpdateUsersPrivateSetInput,
) : Mutation<UpdateUserProfileMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateUserProfileMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the response adapter so it reads Data from a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateUserProfileMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = Mutation_root.type
      )
      .selections(UpdateUserProfileMutationSelections.__root)
      .build()

  data class Data(
    val update_users_action: Update_users_action?,
  ) : Mutation.Data

  /**
   * A null update_users_action in Data means the reply carried no value for that field; when it is
   * present, __typename and returning are both required.
   */
  data class Update_users_action(
    val __typename: String,
    val returning: Returning,
  )

  data class Returning(
    val avatar_url: String?,
    val email: Any?,
    val loyalty_points: Any?,
    val username: Any?,
    val `private`: Private?,
  )

  /**
   * Properties typed Any? match fields whose GraphQL types are custom scalars rather than built-in
   * ones.
   */
  data class Private(
    val account_status: String?,
    val account_status_reason: String?,
    val address: String?,
    val address_cont: String?,
    val aeropay_provider_id: String?,
    val balance: Any?,
    val city: String?,
    val email: Any?,
    val first_name: String?,
    val global_id: Any?,
    val id: Any?,
    val kyc_failure_code: String?,
    val last_name: String?,
    val loyalty_points: Any?,
    val lucra_bucks_balance: Any?,
    val notify_contest_accepted: Boolean?,
    val notify_contest_cancel: Boolean?,
    val notify_contest_outcome: Boolean?,
    val notify_funds: Boolean?,
    val notify_message: Boolean?,
    val online_status: String?,
    val phone_number: String?,
    val phone_number_verified: Boolean?,
    val referral_bonus_eligible: Boolean?,
    val service_fee_rate: Any?,
    val state: String?,
    val tax_info_collected: Boolean?,
    val tos_accept_timestamp: Any?,
    val username: Any?,
    val zip: String?,
  )

  companion object {
    /**
     * id() returns this identifier for OPERATION_DOCUMENT, so editing the document without
     * changing this value makes the two disagree.
     */
    const val OPERATION_ID: String =
        "b8fd517bcfa019bfdd0eef2ba674aaf405e24e967425c6544b3c3f2663cbe8ef"

    val OPERATION_DOCUMENT: String = "mutation UpdateUserProfile(\$id: uuid!, \$params: UpdateUsersPrivateSetInput!) { update_users_action(where: { id: { _eq: \$id }  } , _set: \$params) { __typename returning { avatar_url email loyalty_points username private { account_status account_status_reason address address_cont aeropay_provider_id balance city email first_name global_id id kyc_failure_code last_name loyalty_points lucra_bucks_balance notify_contest_accepted notify_contest_cancel notify_contest_outcome notify_funds notify_message online_status phone_number phone_number_verified referral_bonus_eligible service_fee_rate state tax_info_collected tos_accept_timestamp username zip } } } }"

    const val OPERATION_NAME: String = "UpdateUserProfile"
  }
}
