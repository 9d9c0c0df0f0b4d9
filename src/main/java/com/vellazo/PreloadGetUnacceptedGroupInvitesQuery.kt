/*
 * Defines a GraphQL query that fetches invites of type GROUP sent by one user, newest first, and
 * tells the Apollo runtime how to run it. The runtime takes the id, name and text from the
 * companion constants. It writes the user_id variable through the variables adapter and parses the
 * reply through the response adapter into Data, where each entry carries a GroupInviteFragment.
 * rootField describes the same selection tree as a compiled field rooted at the query root type.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetUnacceptedGroupInvitesQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetUnacceptedGroupInvitesQuery_VariablesAdapter
import com.vellazo.fragment.GroupInviteFragment
import com.vellazo.selections.PreloadGetUnacceptedGroupInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * Because this is a data class, two instances with the same user_id are equal. user_id fills the
 * $user_id variable, which the document declares as uuid!, and the filter compares it with
 * inviting_user_id, so the results are invites this user sent.
 */
data class PreloadGetUnacceptedGroupInvitesQuery(
    val user_id: Any
) : Query<PreloadGetUnacceptedGroupInvitesQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters): Unit =
            PreloadGetUnacceptedGroupInvitesQuery_VariablesAdapter.toJson(writer,
            customScalarAdapters, this)

    override fun adapter(): Adapter<Data> =
            PreloadGetUnacceptedGroupInvitesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query_root.type
    )
        .selections(PreloadGetUnacceptedGroupInvitesQuerySelections.__root)
        .build()

    data class Data(
        val social_invites: List<Social_invite>
    ) : Query.Data

    data class Social_invite(
        val __typename: String,
        val groupInviteFragment: GroupInviteFragment
    )

    companion object {
        const val OPERATION_ID: String =
                "99e23788a63087d9f0c58b6f52824329fb493808537ac35ad2600cc4d9b2c994"

        /**
         * The text is the operation followed by the three fragment definitions its spreads need.
         * The filter checks only that the type is GROUP and that the inviting user matches, and
         * rows come back ordered by created_at, newest first.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetUnacceptedGroupInvites(\$user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  inviting_user_id: { _eq: \$user_id }  } ) { __typename ...GroupInviteFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }  fragment GroupInviteFragment on social_invites { id inviting_user { __typename ...PublicUser } invited_user { __typename ...PublicUser } group { __typename ...GroupFragment } }"

        const val OPERATION_NAME: String = "PreloadGetUnacceptedGroupInvites"
    }
}
