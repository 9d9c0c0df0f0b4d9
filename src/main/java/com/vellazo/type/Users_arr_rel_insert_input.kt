/*
 * Wraps the list of rows to insert, with on_conflict omitted while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_arr_rel_insert_input(val data: List<Users_insert_input>, val on_conflict:
    Optional<Users_on_conflict?> = Optional.Absent)
