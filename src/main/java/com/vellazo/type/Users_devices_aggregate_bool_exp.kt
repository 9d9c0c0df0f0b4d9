/*
 * Holds only an optional count condition, left out of the input while Absent.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Users_devices_aggregate_bool_exp(val count:
    Optional<Users_devices_aggregate_bool_exp_count?> = Optional.Absent)
