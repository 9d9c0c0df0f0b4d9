/*
 * Defines a GraphQL query that fetches one user by primary key, with public and private profile
 * fields, through the FullUser fragment. The Apollo runtime takes the id, name and text from the
 * companion constants, writes the id variable through the variables adapter, and parses the reply
 * into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetUserQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetUserQuery_VariablesAdapter
import com.vellazo.fragment.FullUser
import com.vellazo.selections.PreloadGetUserQuerySelections
import com.vellazo.type.Query_root

/**
 * The id property fills the $id variable, which the document declares as uuid!. It is separate
 * from the id() method, which returns the operation identifier.
 */
data class PreloadGetUserQuery(
    val id: Any
) : Query<PreloadGetUserQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit =
            PreloadGetUserQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = PreloadGetUserQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    )
        .selections(PreloadGetUserQuerySelections.__root)
        .build()

    /**
     * This field is nullable, so a reply without a matching user parses to null and callers must
     * handle that case.
     */
    data class Data(
        val users_by_pk: Users_by_pk?
    ) : Query.Data

    data class Users_by_pk(
        val __typename: String,
        val fullUser: FullUser
    )

    companion object {
        const val OPERATION_ID: String =
                "dae1c44b507fcb4ea7ae8f8b1c1be453855b733391fab86a19fb7ca7524e8486"

        /**
         * FullUser spreads PublicUser and also nests private, a users_private object read through
         * the PrivateUser fragment.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetUser(\$id: uuid!) { users_by_pk(id: \$id) { __typename ...FullUser } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment PrivateUser on users_private { email balance lucra_bucks_balance referral_bonus_eligible tos_accept_timestamp global_id last_name address address_cont city state zip phone_number first_name account_status kyc_failure_code tax_info_collected }  fragment FullUser on users { __typename ...PublicUser private { __typename ...PrivateUser } }"

        const val OPERATION_NAME: String = "PreloadGetUser"
    }
}
