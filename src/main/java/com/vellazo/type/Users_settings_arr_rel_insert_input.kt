/*
 * Carries a required list of Users_settings_insert_input values and an on_conflict that stays
 * Optional.Absent unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_settings_arr_rel_insert_input(
    val data: List<Users_settings_insert_input>,
    val on_conflict: Optional<Users_settings_on_conflict?> = Optional.Absent
)
