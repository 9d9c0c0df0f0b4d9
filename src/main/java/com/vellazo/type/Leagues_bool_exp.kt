/*
 * Describes a league filter as a recursive boolean expression: _and and _or nest lists of this
 * same type, _not wraps one, and the other fields pair a column or relation with a comparison
 * object.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Fields left at Optional.Absent are omitted from the input that is sent.
 */
data class Leagues_bool_exp (
  val _and: Optional<List<Leagues_bool_exp>?> = Optional.Absent,
  val _not: Optional<Leagues_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Leagues_bool_exp>?> = Optional.Absent,
  val active: Optional<Boolean_comparison_exp?> = Optional.Absent,
  val id: Optional<String_comparison_exp?> = Optional.Absent,
  val logo_url: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val priority: Optional<Int_comparison_exp?> = Optional.Absent,
  val provider_id: Optional<String_comparison_exp?> = Optional.Absent,
  val schedules: Optional<Schedules_bool_exp?> = Optional.Absent,
  val schedules_aggregate: Optional<Schedules_aggregate_bool_exp?> = Optional.Absent,
  val sport_id: Optional<String_comparison_exp?> = Optional.Absent
)
