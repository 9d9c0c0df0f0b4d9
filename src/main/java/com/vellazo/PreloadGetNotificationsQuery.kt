/*
 * Defines a GraphQL query with one Int variable whose response is a list of notification_feed
 * rows, each carried as NotificationFragment data. The Apollo runtime sends the companion's
 * document and name, writes limit through the variables adapter, and decodes the reply into Data
 * through the response adapter. rootField gives the normalized cache the same selection tree.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetNotificationsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetNotificationsQuery_VariablesAdapter
import com.vellazo.fragment.NotificationFragment
import com.vellazo.selections.PreloadGetNotificationsQuerySelections
import com.vellazo.type.Query_root

/**
 * Fetches unread notifications, newest first, up to [limit] entries.
 */
data class PreloadGetNotificationsQuery(
    val limit: Int,
) : Query<PreloadGetNotificationsQuery.Data> {
    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun id(): String = OPERATION_ID

    /**
     * The document declares limit as Int!, so this must write a value on every request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        PreloadGetNotificationsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = PreloadGetNotificationsQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.type)
            .selections(PreloadGetNotificationsQuerySelections.__root)
            .build()

    data class Data(
        val notification_feed: List<Notification_feed>,
    ) : Query.Data

    /**
     * __typename keeps the concrete type name from the response, and the fragment holds the fields
     * spread by ...NotificationFragment.
     */
    data class Notification_feed(
        val __typename: String,
        val notificationFragment: NotificationFragment,
    )

    companion object {
        const val OPERATION_ID: String = "59e64135377fb2b378877af8796444625762f2b5439bcf5a2b755173b8129a4b"

        /**
         * Every fragment reached from NotificationFragment, directly or nested, is defined here
         * too, because a GraphQL document must define each fragment it spreads. The backslash
         * before each $limit stops Kotlin from treating it as a string template.
         */
        val OPERATION_DOCUMENT: String
            get() = "query PreloadGetNotifications(\$limit: Int!) { notification_feed(where: { is_notification: { _eq: true }  is_read: { _eq: false }  } , order_by: { created_at: desc } , limit: \$limit) { __typename ...NotificationFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }  fragment InviteFragment on social_invites { id inviting_user { __typename ...PublicUser } group { __typename ...GroupFragment } }  fragment NotificationFragment on notification_feed { friend { __typename ...PublicUser } group { __typename ...GroupFragment } notification_message { text sub_text } invite { __typename ...InviteFragment } deeplink id is_public created_at type description title }"

        const val OPERATION_NAME: String = "PreloadGetNotifications"
    }
}
