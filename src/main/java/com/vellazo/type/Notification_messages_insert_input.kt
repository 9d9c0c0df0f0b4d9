/*
 * Holds the columns of one notification message to insert. Every field is optional, so callers set
 * only what they supply, and a user row can be nested through user.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent fields are left out of the input, while Optional.Present(null) sends an explicit null.
 */
data class Notification_messages_insert_input(
        val all_users: Optional<Boolean?> = Optional.Absent,
        val created_at: Optional<Any?> = Optional.Absent,
        val id: Optional<Any?> = Optional.Absent,
        val is_sent: Optional<Boolean?> = Optional.Absent,
        val schedule_date_time: Optional<Any?> = Optional.Absent,
        val schedule_event_id: Optional<Any?> = Optional.Absent,
        val sub_text: Optional<String?> = Optional.Absent,
        val text: Optional<String?> = Optional.Absent,
        val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
        val user_id: Optional<Any?> = Optional.Absent
)
