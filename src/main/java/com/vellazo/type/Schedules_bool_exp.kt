/*
 * Describes a filter condition over schedule records as an immutable value that the Apollo runtime
 * serializes into GraphQL input. Each property holds the condition for one column or relation,
 * typed by another comparison or boolean-expression class from this package, so team, venue,
 * sport, player and contest filters nest into their own expression types. The _and, _or and _not
 * properties take this same type, which lets conditions combine into trees of any depth. Data
 * class equality and copy cover all properties, so a filter can be derived from another by copying
 * it and changing only some conditions.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.Optional

/**
 * Every property defaults to Optional.Absent, which Apollo leaves out of the serialized input,
 * while Optional.Present(null) sends an explicit null, so the two differ on the wire. For example,
 * Schedules_bool_exp(_or = Optional.Present(listOf(a, b))) carries only an _or key holding the
 * nested expressions a and b, and Schedules_bool_exp() carries no conditions at all.
 */
data class Schedules_bool_exp(
    val _and: Optional<List<com.vellazo.type.Schedules_bool_exp>?> = Optional.Absent,
    val _not: Optional<com.vellazo.type.Schedules_bool_exp?> = Optional.Absent,
    val _or: Optional<List<com.vellazo.type.Schedules_bool_exp>?> = Optional.Absent,
    val away_score: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val away_team: Optional<com.vellazo.type.Teams_bool_exp?> = Optional.Absent,
    val away_team_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val channel: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val contests_opponent: Optional<com.vellazo.type.Contests_bool_exp?> = Optional.Absent,
    val contests_opponent_aggregate: Optional<com.vellazo.type.Contests_aggregate_bool_exp?> =
        Optional.Absent,
    val contests_owner: Optional<com.vellazo.type.Contests_bool_exp?> = Optional.Absent,
    val contests_owner_aggregate: Optional<com.vellazo.type.Contests_aggregate_bool_exp?> =
        Optional.Absent,
    val created_at: Optional<com.vellazo.type.Timestamptz_comparison_exp?> = Optional.Absent,
    val date: Optional<com.vellazo.type.Timestamptz_comparison_exp?> = Optional.Absent,
    val home_score: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val home_team: Optional<com.vellazo.type.Teams_bool_exp?> = Optional.Absent,
    val home_team_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val interval: Optional<com.vellazo.type.Int_comparison_exp?> = Optional.Absent,
    val is_available: Optional<com.vellazo.type.Boolean_comparison_exp?> = Optional.Absent,
    val is_available_live: Optional<com.vellazo.type.Boolean_comparison_exp?> = Optional.Absent,
    val is_current: Optional<com.vellazo.type.Boolean_comparison_exp?> = Optional.Absent,
    val league_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val players: Optional<com.vellazo.type.Players_bool_exp?> = Optional.Absent,
    val players_aggregate: Optional<com.vellazo.type.Players_aggregate_bool_exp?> = Optional.Absent,
    val projections_pending: Optional<com.vellazo.type.Boolean_comparison_exp?> = Optional.Absent,
    val provider_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val provider_status: Optional<com.vellazo.type.Citext_comparison_exp?> = Optional.Absent,
    val round_name: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val sport: Optional<com.vellazo.type.Sports_bool_exp?> = Optional.Absent,
    val sport_by_tenant: Optional<com.vellazo.type.Sports_by_tenant_bool_exp?> = Optional.Absent,
    val sport_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val sport_intervals: Optional<com.vellazo.type.Sport_intervals_bool_exp?> = Optional.Absent,
    val sport_intervals_aggregate: Optional<com.vellazo.type.Sport_intervals_aggregate_bool_exp?> =
        Optional.Absent,
    val status: Optional<com.vellazo.type.Schedule_status_types_enum_comparison_exp?> =
        Optional.Absent,
    val status_description: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent,
    val updated_at: Optional<com.vellazo.type.Timestamptz_comparison_exp?> = Optional.Absent,
    val venue: Optional<com.vellazo.type.Venues_bool_exp?> = Optional.Absent,
    val venue_id: Optional<com.vellazo.type.String_comparison_exp?> = Optional.Absent
)
