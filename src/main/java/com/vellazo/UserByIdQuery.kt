/*
 * Describes a GraphQL query that fetches one user by id with the FullUser fragment, which includes
 * the private profile fields. The runtime writes the id variable with serializeVariables, sends
 * document() or id(), and parses the reply into Data with adapter(). rootField() gives the
 * selection tree under the root query type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.UserByIdQuery_ResponseAdapter
import com.vellazo.adapter.UserByIdQuery_VariablesAdapter
import com.vellazo.fragment.FullUser
import com.vellazo.selections.UserByIdQuerySelections
import com.vellazo.type.Query_root

/**
 * id is typed Any because the document declares it as the custom scalar uuid. Equal ids give
 * equal, interchangeable query instances.
 */
public data class UserByIdQuery(
  public val id: Any,
) : Query<UserByIdQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    UserByIdQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so that it reads the reply's data JSON object.
   */
  public override fun adapter(): Adapter<Data> = UserByIdQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
      .selections(UserByIdQuerySelections.__root).build()

  /**
   * users_by_pk is nullable, so a lookup that matches no row gives null here. Callers must check
   * for that before they read fullUser.
   */
  public data class Data(
    public val users_by_pk: Users_by_pk?,
  ) : Query.Data

  /**
   * __typename is requested next to the fragment spread, so every parsed user carries its GraphQL
   * type name.
   */
  public data class Users_by_pk(
    public val __typename: String,
    public val fullUser: FullUser,
  )

  public companion object {
    /**
     * The document below spells out all three fragments after the operation, and ${'$'} puts a
     * literal dollar sign into the Kotlin string.
     */
    public const val OPERATION_ID: String =
        "a4da9ebf526dab1b60967b62f89dd9876d15d12105bf28c2af2580afbf348cdb"

    /**
     * The full operation text, including the fragments it uses.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query UserById(${'$'}id: uuid!) { users_by_pk(id: ${'$'}id) { __typename ...FullUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment PrivateUser on users_private { email balance lucra_bucks_balance referral_bonus_eligible tos_accept_timestamp global_id last_name address address_cont city state zip phone_number first_name account_status kyc_failure_code tax_info_collected }  fragment FullUser on users { __typename ...PublicUser private { __typename ...PrivateUser } }"

    public const val OPERATION_NAME: String = "UserById"
  }
}
