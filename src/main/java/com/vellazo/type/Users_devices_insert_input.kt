/*
 * Carries column values for inserting a users_devices row; each field defaults to Optional.Absent
 * so unset fields are left out, and user can nest a related user insert.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_insert_input(
    val apps_flyer_id: Optional<String?> = Optional.Absent,
    val created_at: Optional<Any?> = Optional.Absent,
    val device_tracking_id: Optional<Any?> = Optional.Absent,
    val id: Optional<Any?> = Optional.Absent,
    val lucra_tracking_id: Optional<Any?> = Optional.Absent,
    val os: Optional<users_devices_types_enum?> = Optional.Absent,
    val updated_at: Optional<Any?> = Optional.Absent,
    val user: Optional<Users_obj_rel_insert_input?> = Optional.Absent,
    val user_id: Optional<Any?> = Optional.Absent
)
