/*
 * Pairs a required message insert with an optional conflict rule for nested object inserts.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Notification_messages_obj_rel_insert_input(
        val data: Notification_messages_insert_input,
        val on_conflict: Optional<Notification_messages_on_conflict?> = Optional.Absent
)
