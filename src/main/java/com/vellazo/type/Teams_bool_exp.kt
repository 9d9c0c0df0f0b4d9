/*
 * Recursive filter input over teams. Each scalar column takes its own comparison expression. _and
 * and _or take lists of Teams_bool_exp, _not takes a single one, and sport and venue take their
 * own nested filter types.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Optional.Absent, so Teams_bool_exp() sets no conditions at all. Because
 * the wrapped types are nullable, Optional.Present(null) is a distinct value from Absent.
 */
data class Teams_bool_exp(
  val _and: Optional<List<Teams_bool_exp>?> = Optional.Absent,
  val _not: Optional<Teams_bool_exp?> = Optional.Absent,
  val _or: Optional<List<Teams_bool_exp>?> = Optional.Absent,
  val abbreviation: Optional<String_comparison_exp?> = Optional.Absent,
  val created_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val full_name: Optional<String_comparison_exp?> = Optional.Absent,
  val id: Optional<String_comparison_exp?> = Optional.Absent,
  val league_id: Optional<String_comparison_exp?> = Optional.Absent,
  val logo_url: Optional<String_comparison_exp?> = Optional.Absent,
  val name: Optional<String_comparison_exp?> = Optional.Absent,
  val projections_provider_id: Optional<Uuid_comparison_exp?> = Optional.Absent,
  val sport: Optional<Sports_bool_exp?> = Optional.Absent,
  val sport_id: Optional<String_comparison_exp?> = Optional.Absent,
  val updated_at: Optional<Timestamptz_comparison_exp?> = Optional.Absent,
  val venue: Optional<Venues_bool_exp?> = Optional.Absent,
  val venue_id: Optional<String_comparison_exp?> = Optional.Absent
)
