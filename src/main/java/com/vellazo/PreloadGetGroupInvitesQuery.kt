/*
 * Describes a GraphQL query, for the Apollo runtime, that lists group invitations sent to a user
 * with the newest first. The variables adapter writes user_id as $user_id, the response adapter
 * turns the reply into Data, and rootField exposes the selection tree rooted at Query_root. Each
 * invite arrives as GroupInviteFragment, which nests the inviting user, the invited user and the
 * group. The group in turn nests its owner and members, all described through PublicUser.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetGroupInvitesQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetGroupInvitesQuery_VariablesAdapter
import com.vellazo.fragment.GroupInviteFragment
import com.vellazo.selections.PreloadGetGroupInvitesQuerySelections
import com.vellazo.type.Query_root

data class PreloadGetGroupInvitesQuery(val user_id: Any) :
        Query<PreloadGetGroupInvitesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters
    ) {
        // Emits user_id as the $user_id variable, which the document declares as uuid! and which
        // this class requires to be non-null.
        PreloadGetGroupInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PreloadGetGroupInvitesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
            .selections(PreloadGetGroupInvitesQuerySelections.__root)
            .build()

    /**
     * social_invites is a non-null list, so no matching invitations yield an empty list rather
     * than null.
     */
    data class Data(
        val social_invites: List<Social_invite>,
    ) : Query.Data

    /**
     * __typename is selected with the spread so that the response adapter can fill
     * groupInviteFragment from the same JSON object.
     */
    data class Social_invite(
        val __typename: String,
        val groupInviteFragment: GroupInviteFragment,
    )

    companion object {
        /**
         * Matches rows where type is GROUP and invited_friend_id equals the variable, so only
         * invitations received by user_id come back. Every fragment that GroupInviteFragment uses,
         * directly or through GroupFragment, is defined in the document.
         */
        val OPERATION_DOCUMENT: String =
            "query PreloadGetGroupInvites(${'$'}user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  invited_friend_id: { _eq: ${'$'}user_id }  } ) { __typename ...GroupInviteFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }  fragment GroupInviteFragment on social_invites { id inviting_user { __typename ...PublicUser } invited_user { __typename ...PublicUser } group { __typename ...GroupFragment } }"

        const val OPERATION_ID: String =
            "9e4e8e376e1ed0604c5bff0e78c41e724fdcbb171e7888609ff0f60271cc18c4"

        const val OPERATION_NAME: String = "PreloadGetGroupInvites"
    }
}
