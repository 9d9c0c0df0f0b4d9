/*
 * Describes a GraphQL mutation that sets one user's avatar_url by primary key and reads the
 * updated user back through the FullUser fragment. The runtime calls serializeVariables to write
 * id and avatar_url, sends document() or id(), parses the reply with adapter() into Data, and uses
 * rootField() as the selection tree for the response.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UpdateAvatarUrlMutation_ResponseAdapter
import com.vellazo.adapter.UpdateAvatarUrlMutation_VariablesAdapter
import com.vellazo.fragment.FullUser
import com.vellazo.selections.UpdateAvatarUrlMutationSelections
import com.vellazo.type.Mutation_root

data class UpdateAvatarUrlMutation(
  val id: Any,
  val avatar_url: String,
) : Mutation<UpdateAvatarUrlMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = UpdateAvatarUrlMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the field adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = UpdateAvatarUrlMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
      .selections(UpdateAvatarUrlMutationSelections.__root)
      .build()

  /**
   * update_users_by_pk is nullable, so a reply without an updated row parses to null instead of
   * failing.
   */
  data class Data(
    val update_users_by_pk: Update_users_by_pk?,
  ) : Mutation.Data

  /**
   * __typename sits beside fullUser because both are read from the same response object.
   */
  data class Update_users_by_pk(
    val __typename: String,
    val fullUser: FullUser,
  )

  companion object {
    const val OPERATION_ID: String =
        "756108c5b02a1032c4e18410da2999172724792e6e9f1c9a159d3e8ddc3ca43e"

    /**
     * Each ${'$'} yields a literal dollar so the GraphQL variables are not Kotlin templates.
     * PublicUser and PrivateUser are defined here because FullUser spreads them.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation UpdateAvatarUrl(${'$'}id: uuid!, ${'$'}avatar_url: String!) { update_users_by_pk(pk_columns: { id: ${'$'}id } , _set: { avatar_url: ${'$'}avatar_url } ) { __typename ...FullUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment PrivateUser on users_private { email balance lucra_bucks_balance referral_bonus_eligible tos_accept_timestamp global_id last_name address address_cont city state zip phone_number first_name account_status kyc_failure_code tax_info_collected }  fragment FullUser on users { __typename ...PublicUser private { __typename ...PrivateUser } }"

    const val OPERATION_NAME: String = "UpdateAvatarUrl"
  }
}
