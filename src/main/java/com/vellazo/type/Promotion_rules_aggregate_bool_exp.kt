package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/** Boolean expression over aggregates of "promotion_rules" */
data class Promotion_rules_aggregate_bool_exp(
  val avg: Optional<Promotion_rules_aggregate_bool_exp_avg?> = Optional.Absent,
  val corr: Optional<Promotion_rules_aggregate_bool_exp_corr?> = Optional.Absent,
  val count: Optional<Promotion_rules_aggregate_bool_exp_count?> = Optional.Absent,
  val covar_samp: Optional<Promotion_rules_aggregate_bool_exp_covar_samp?> = Optional.Absent,
  val max: Optional<Promotion_rules_aggregate_bool_exp_max?> = Optional.Absent,
  val min: Optional<Promotion_rules_aggregate_bool_exp_min?> = Optional.Absent,
  val stddev_samp: Optional<Promotion_rules_aggregate_bool_exp_stddev_samp?> = Optional.Absent,
  val `sum`: Optional<Promotion_rules_aggregate_bool_exp_sum?> = Optional.Absent,
  val var_samp: Optional<Promotion_rules_aggregate_bool_exp_var_samp?> = Optional.Absent
)
