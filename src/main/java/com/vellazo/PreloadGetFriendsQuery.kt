/*
 * Describes a GraphQL query, for the Apollo runtime, that fetches a user's friend connections with
 * the newest first. The runtime sends OPERATION_DOCUMENT, or its name and id, along with user_id,
 * which the generated variables adapter writes. It then parses the reply into Data with the
 * response adapter, and rootField supplies the selection tree rooted at Query_root. Each row holds
 * a connection id and an optional friend whose fields come from the PublicUser fragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetFriendsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetFriendsQuery_VariablesAdapter
import com.vellazo.fragment.PublicUser
import com.vellazo.selections.PreloadGetFriendsQuerySelections
import com.vellazo.type.Query_root

data class PreloadGetFriendsQuery(val user_id: Any) : Query<PreloadGetFriendsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes this instance's user_id as the $user_id variable, which the document declares as
        // uuid!, so a value is always required.
        PreloadGetFriendsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() adapts the generated Data adapter so it reads the response's data object as a whole.
     */
    override fun adapter(): Adapter<Data> = PreloadGetFriendsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
        .selections(PreloadGetFriendsQuerySelections.__root)
        .build()

    data class Data(
        val social_connections: List<Social_connection>,
    ) : Query.Data

    /**
     * There is one row per connection of type FRIEND, and friend is null when the response carries
     * no friend object for that row.
     */
    data class Social_connection(
        val id: Any,
        val friend: Friend?,
    )

    /**
     * __typename is selected alongside the fragment spread so that the PublicUser fields can be
     * parsed into publicUser.
     */
    data class Friend(
        val __typename: String,
        val publicUser: PublicUser,
    )

    companion object {
        /**
         * Filters on the given user_id and type FRIEND and sorts by created_at descending, and the
         * PublicUser fragment definition is appended so the spread can be resolved.
         */
        val OPERATION_DOCUMENT: String =
            "query PreloadGetFriends(${'$'}user_id: uuid!) { social_connections(order_by: { created_at: desc } , where: { user_id: { _eq: ${'$'}user_id }  type: { _eq: FRIEND }  } ) { id friend { __typename ...PublicUser } } }  fragment PublicUser on users { id username avatar_url loyalty_points }"

        const val OPERATION_ID: String =
            "ec9a3c8584db740431a88eeef682f44ef22cf62ea4167689d72448beec518351"

        const val OPERATION_NAME: String = "PreloadGetFriends"
    }
}
