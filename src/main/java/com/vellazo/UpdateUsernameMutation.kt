/*
 * Describes a GraphQL mutation that sets a user's username by id and reads the updated user back
 * through the FullUser fragment. The runtime writes id and username into the request with
 * serializeVariables, sends document() or id(), and parses the reply into Data with adapter().
 * rootField() gives the selection tree under the root mutation type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UpdateUsernameMutation_ResponseAdapter
import com.vellazo.adapter.UpdateUsernameMutation_VariablesAdapter
import com.vellazo.fragment.FullUser
import com.vellazo.selections.UpdateUsernameMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Both variables are typed Any because the document declares them as the custom scalars uuid and
 * citext. Being a data class, two instances with equal id and username compare equal.
 */
public data class UpdateUsernameMutation(
  public val id: Any,
  public val username: Any,
) : Mutation<UpdateUsernameMutation.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter gets customScalarAdapters along with this instance, which lets it
    // write the Any-typed scalar values.
    UpdateUsernameMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's data JSON object.
   */
  public override fun adapter(): Adapter<Data> = UpdateUsernameMutation_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(UpdateUsernameMutationSelections.__root).build()

  /**
   * update_users_by_pk is nullable, so callers must handle a reply that carries no updated row.
   */
  public data class Data(
    public val update_users_by_pk: Update_users_by_pk?,
  ) : Mutation.Data

  public data class Update_users_by_pk(
    public val __typename: String,
    public val fullUser: FullUser,
  )

  public companion object {
    /**
     * The document text below writes ${'$'} to get a literal dollar sign, because a bare $ would
     * start a Kotlin string template. That text must keep naming the same fields the selections
     * and adapters expect.
     */
    public const val OPERATION_ID: String =
        "43b3441a2393bc731e0921d7b4fee17e27391915967aacb0c5cfb2921d8074c0"

    /**
     * The full operation text, including the fragments it uses.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateUsername(${'$'}id: uuid!, ${'$'}username: citext!) { update_users_by_pk(pk_columns: { id: ${'$'}id } , _set: { username: ${'$'}username } ) { __typename ...FullUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment PrivateUser on users_private { email balance lucra_bucks_balance referral_bonus_eligible tos_accept_timestamp global_id last_name address address_cont city state zip phone_number first_name account_status kyc_failure_code tax_info_collected }  fragment FullUser on users { __typename ...PublicUser private { __typename ...PrivateUser } }"

    public const val OPERATION_NAME: String = "UpdateUsername"
  }
}
