/*
 * Count condition where predicate must be supplied, while columns, distinct and the nested filter
 * stay omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Device_tokens_aggregate_bool_exp_count(
  val arguments: Optional<List<device_tokens_select_column>?> = Optional.Absent,
  val distinct: Optional<Boolean?> = Optional.Absent,
  val filter: Optional<Device_tokens_bool_exp?> = Optional.Absent,
  val predicate: Int_comparison_exp
)
