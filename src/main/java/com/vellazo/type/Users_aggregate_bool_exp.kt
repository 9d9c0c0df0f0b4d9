/*
 * Holds aggregate conditions over users, with one slot per aggregate kind. Each slot is an Apollo
 * Optional, so an unset slot is left out of the value sent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so a caller sets only the aggregates it needs.
 */
data class Users_aggregate_bool_exp (
    val avg: Optional<Users_aggregate_bool_exp_avg?> = Optional.Absent,
    val bool_and: Optional<Users_aggregate_bool_exp_bool_and?> = Optional.Absent,
    val bool_or: Optional<Users_aggregate_bool_exp_bool_or?> = Optional.Absent,
    val corr: Optional<Users_aggregate_bool_exp_corr?> = Optional.Absent,
    val count: Optional<Users_aggregate_bool_exp_count?> = Optional.Absent,
    val covar_samp: Optional<Users_aggregate_bool_exp_covar_samp?> = Optional.Absent,
    val max: Optional<Users_aggregate_bool_exp_max?> = Optional.Absent,
    val min: Optional<Users_aggregate_bool_exp_min?> = Optional.Absent,
    val stddev_samp: Optional<Users_aggregate_bool_exp_stddev_samp?> = Optional.Absent,
    val sum: Optional<Users_aggregate_bool_exp_sum?> = Optional.Absent,
    val var_samp: Optional<Users_aggregate_bool_exp_var_samp?> = Optional.Absent
)
