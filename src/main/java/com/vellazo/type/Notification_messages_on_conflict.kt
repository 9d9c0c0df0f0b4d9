/*
 * Conflict rule for a message insert: constraint is required, and update_columns and where are
 * omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Notification_messages_on_conflict(
        val constraint: notification_messages_constraint,
        val update_columns: Optional<List<notification_messages_update_column>> = Optional.Absent,
        val where: Optional<Notification_messages_bool_exp?> = Optional.Absent
)
