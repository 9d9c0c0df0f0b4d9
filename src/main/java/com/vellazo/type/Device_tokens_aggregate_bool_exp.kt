/*
 * Filter wrapper whose single count condition stays omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Device_tokens_aggregate_bool_exp(
  val count: Optional<Device_tokens_aggregate_bool_exp_count?> = Optional.Absent
)
