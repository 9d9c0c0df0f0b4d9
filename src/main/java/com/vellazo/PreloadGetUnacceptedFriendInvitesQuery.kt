/*
 * Defines a GraphQL query taking one user id that returns social_invites rows decoded as
 * FriendInviteFragment data, each holding the inviting and invited users' PublicUser fields.
 * Apollo sends the companion's document, writes user_id through the variables adapter, and parses
 * the reply into Data via the response adapter. rootField gives the cache the same selection tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetUnacceptedFriendInvitesQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetUnacceptedFriendInvitesQuery_VariablesAdapter
import com.vellazo.fragment.FriendInviteFragment
import com.vellazo.selections.PreloadGetUnacceptedFriendInvitesQuerySelections
import com.vellazo.type.Query_root

/**
 * Fetches the friend invites sent by [user_id], newest first.
 */
data class PreloadGetUnacceptedFriendInvitesQuery(
    val user_id: Any,
) : Query<PreloadGetUnacceptedFriendInvitesQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The uuid! variable is held in the Any-typed user_id, so it goes to the variables adapter
     * along with customScalarAdapters, which must be able to write its runtime type.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PreloadGetUnacceptedFriendInvitesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> =
        PreloadGetUnacceptedFriendInvitesQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
            .selections(PreloadGetUnacceptedFriendInvitesQuerySelections.__root)
            .build()

    data class Data(
        val social_invites: List<Social_invite>,
    ) : Query.Data

    data class Social_invite(
        val __typename: String,
        val friendInviteFragment: FriendInviteFragment,
    )

    companion object {
        const val OPERATION_ID: String = "25b822e005233cf33f41dfd18ac24fcdd2df3ff93f6893ee017aaf29332b2136"

        /**
         * PublicUser is defined alongside FriendInviteFragment because FriendInviteFragment
         * spreads it for both the inviting and the invited user, and a GraphQL document must
         * define each fragment it uses.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetUnacceptedFriendInvites(\$user_id: uuid!) { social_invites(order_by: { created_at: desc } , where: { type: { _eq: FRIEND }  inviting_user_id: { _eq: \$user_id }  } ) { __typename ...FriendInviteFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment FriendInviteFragment on social_invites { id inviting_user { __typename ...PublicUser } invited_user { __typename ...PublicUser } }"

        const val OPERATION_NAME: String = "PreloadGetUnacceptedFriendInvites"
    }
}
