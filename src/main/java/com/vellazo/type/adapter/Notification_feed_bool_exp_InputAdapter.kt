/*
 * Writes a notification_feed boolean filter as GraphQL variable JSON for outgoing requests, and
 * refuses to read one. toJson checks each field in a fixed order and emits a key only when its
 * Optional is Present, so a value with every field Absent produces no keys. The logical
 * combinators _and, _or and _not recurse into this same adapter. Relation fields delegate to the
 * matching *_bool_exp adapters and scalar columns to comparison-expression adapters. Each delegate
 * is wrapped in obj(), so its keys land inside a nested JSON object.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Notification_feed_bool_exp

/**
 * Stateless singleton; the recursive fields below refer back to it by name.
 */
object Notification_feed_bool_exp_InputAdapter : Adapter<Notification_feed_bool_exp> {
    /**
     * Throws unconditionally, so this filter type can only be sent and never decoded from a
     * response.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): Notification_feed_bool_exp {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes only key/value pairs, with no beginObject or endObject; callers open and close the
     * surrounding object, as the obj() wrappers on every nested adapter here do. Keys come out in
     * the order of the checks below, not in the order the fields were set.
     */
    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: Notification_feed_bool_exp
    ) {
        // Absent skips the key, Present(null) writes "_and": null via nullable(), and
        // Present(emptyList()) writes "_and": [].
        if (value._and is Optional.Present) {
            writer.name("_and")
            // Each list element is written recursively by this same adapter inside its own object,
            // so nesting depth follows the depth of the value passed in. For example, _and =
            // Present(listOf(a, b)) yields an array of two objects, holding the present keys of a
            // and of b.
            Notification_feed_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
                customScalarAdapters, value._and)
        }
        // _not takes a single nested filter rather than a list, so it uses obj() without list().
        if (value._not is Optional.Present) {
            writer.name("_not")
            Notification_feed_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value._not)
        }
        // _or is written exactly like _and; the two differ only in key name.
        if (value._or is Optional.Present) {
            writer.name("_or")
            Notification_feed_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer,
                customScalarAdapters, value._or)
        }
        // Relation fields such as contest pass a whole nested filter for the related type, while
        // the paired *_id fields below pass a Uuid comparison. Both may be present at once and are
        // written as separate keys.
        if (value.contest is Optional.Present) {
            writer.name("contest")
            Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.contest)
        }
        if (value.contest_id is Optional.Present) {
            writer.name("contest_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.contest_id)
        }
        if (value.contest_irl is Optional.Present) {
            writer.name("contest_irl")
            Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.contest_irl)
        }
        if (value.contest_irl_id is Optional.Present) {
            writer.name("contest_irl_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.contest_irl_id)
        }
        if (value.contest_shares_id is Optional.Present) {
            writer.name("contest_shares_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.contest_shares_id)
        }
        // created_at and updated_at share the Timestamptz comparison adapter.
        if (value.created_at is Optional.Present) {
            writer.name("created_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.created_at)
        }
        // The text columns deeplink, description and title all go through
        // String_comparison_exp_InputAdapter.
        if (value.deeplink is Optional.Present) {
            writer.name("deeplink")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.deeplink)
        }
        if (value.description is Optional.Present) {
            writer.name("description")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.description)
        }
        // friend and user both use Users_bool_exp_InputAdapter but are written under different
        // keys.
        if (value.friend is Optional.Present) {
            writer.name("friend")
            Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.friend)
        }
        if (value.friend_user_id is Optional.Present) {
            writer.name("friend_user_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.friend_user_id)
        }
        if (value.games_matchup_id is Optional.Present) {
            writer.name("games_matchup_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.games_matchup_id)
        }
        if (value.group is Optional.Present) {
            writer.name("group")
            Social_groups_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.group)
        }
        if (value.group_id is Optional.Present) {
            writer.name("group_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.group_id)
        }
        if (value.id is Optional.Present) {
            writer.name("id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.id)
        }
        if (value.invite is Optional.Present) {
            writer.name("invite")
            Social_invites_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.invite)
        }
        // Each of the five is_* flags takes a Boolean comparison object rather than a bare
        // boolean, so a filter on is_read writes "is_read": {...} containing whatever keys that
        // comparison value has present.
        if (value.is_feed is Optional.Present) {
            writer.name("is_feed")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.is_feed)
        }
        if (value.is_hidden is Optional.Present) {
            writer.name("is_hidden")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.is_hidden)
        }
        if (value.is_notification is Optional.Present) {
            writer.name("is_notification")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.is_notification)
        }
        if (value.is_public is Optional.Present) {
            writer.name("is_public")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.is_public)
        }
        if (value.is_read is Optional.Present) {
            writer.name("is_read")
            Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.is_read)
        }
        // notification_message takes a nested Notification_messages filter, and
        // notification_message_id is its Uuid-compared counterpart.
        if (value.notification_message is Optional.Present) {
            writer.name("notification_message")
            Notification_messages_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.notification_message)
        }
        if (value.notification_message_id is Optional.Present) {
            writer.name("notification_message_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.notification_message_id)
        }
        if (value.social_invite_id is Optional.Present) {
            writer.name("social_invite_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.social_invite_id)
        }
        if (value.social_share is Optional.Present) {
            writer.name("social_share")
            Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.social_share)
        }
        if (value.title is Optional.Present) {
            writer.name("title")
            String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.title)
        }
        if (value.transaction is Optional.Present) {
            writer.name("transaction")
            Transactions_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.transaction)
        }
        if (value.transaction_id is Optional.Present) {
            writer.name("transaction_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.transaction_id)
        }
        // type is the only field here compared through the enum comparison adapter.
        if (value.type is Optional.Present) {
            writer.name("type")
            Notification_feed_types_enum_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer,
                customScalarAdapters, value.type)
        }
        if (value.updated_at is Optional.Present) {
            writer.name("updated_at")
            Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.updated_at)
        }
        if (value.user is Optional.Present) {
            writer.name("user")
            Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.user)
        }
        // This is the last key written. Nothing iterates the fields automatically, so adding a
        // field means adding another Present check like these.
        if (value.user_id is Optional.Present) {
            writer.name("user_id")
            Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters,
                value.user_id)
        }
    }
}
