/*
 * Describes a count test over social invites: only predicate is required, while arguments,
 * distinct and filter stay omitted unless set.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

data class Social_invites_aggregate_bool_exp_count(
  val arguments: Optional<List<social_invites_select_column>?> = Optional.absent(),
  val distinct: Optional<Boolean?> = Optional.absent(),
  val filter: Optional<Social_invites_bool_exp?> = Optional.absent(),
  val predicate: Int_comparison_exp
)
