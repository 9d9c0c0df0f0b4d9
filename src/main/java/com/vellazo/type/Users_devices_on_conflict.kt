/*
 * Sets conflict handling for a users_devices insert; only constraint is required, and the other
 * fields are omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_on_conflict(
    val constraint: users_devices_constraint,
    val update_columns: Optional<List<users_devices_update_column>> = Optional.Absent,
    val where: Optional<Users_devices_bool_exp?> = Optional.Absent
)
