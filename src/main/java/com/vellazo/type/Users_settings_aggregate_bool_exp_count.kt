/*
 * Requires only an Int_comparison_exp predicate; arguments, distinct and filter default to
 * Optional.Absent and are left out unless supplied.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_settings_aggregate_bool_exp_count(
    val arguments: Optional<List<users_settings_select_column>?> = Optional.Absent,
    val distinct: Optional<Boolean?> = Optional.Absent,
    val filter: Optional<Users_settings_bool_exp?> = Optional.Absent,
    val predicate: Int_comparison_exp
)
