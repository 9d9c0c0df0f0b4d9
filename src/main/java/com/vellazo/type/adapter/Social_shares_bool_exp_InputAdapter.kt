/*
 * Serializes a social shares filter expression into GraphQL variable JSON and refuses to read one
 * back. Each field of the value is an Optional, and toJson writes a key only for fields that are
 * Optional.Present, in a fixed order, handing the inner value to the adapter for that field's
 * type. The _and, _or and _not keys reuse this same object, so a filter of any nesting is written
 * by recursion. The other keys delegate to comparison or related-table filter adapters.
 */
package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.optional
import com.vellazo.type.Social_shares_bool_exp

object Social_shares_bool_exp_InputAdapter : Adapter<Social_shares_bool_exp> {
  /**
   * Input objects only travel from client to server, so reading one from a response is treated as
   * misuse and throws IllegalStateException instead of returning a value.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Social_shares_bool_exp = throw IllegalStateException("Input type used in output position")


  /**
   * Writes only name and value pairs and never opens or closes an object itself, so it must run
   * inside an object the caller has begun; the nested calls below get their braces from obj().
   */
  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: Social_shares_bool_exp
  ) {
    // An Absent field writes no key at all, whereas Present(null) writes the key followed by a
    // JSON null through the nullable() layer.
    if (value._and is Optional.Present) {
      writer.name("_and")
      // Read the chain inside out: obj() braces each element, list() emits an array and nullable()
      // allows a null list; _and = Present(listOf(a, b)) writes "_and": [{...a...}, {...b...}],
      // and an empty list writes "_and": [].
      Social_shares_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      // Unlike _and and _or, _not holds a single nested expression, so there is no list() layer
      // and it writes one object or null; recursion depth follows the nesting depth of the value.
      Social_shares_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Social_shares_bool_exp_InputAdapter.obj().list().nullable().optional().toJson(writer, customScalarAdapters, value._or)
    }
    if (value.active is Optional.Present) {
      writer.name("active")
      // Column fields take a comparison expression object, not a bare value: with active =
      // Present(x) and every other field Absent, the output inside the caller's braces is just
      // "active": {...x...}.
      Boolean_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.active)
    }
    if (value.contest is Optional.Present) {
      writer.name("contest")
      // Relationship fields such as contest delegate to the related table's filter adapter, so
      // their output shape is set by that adapter, not by this one.
      Contests_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest)
    }
    if (value.contest_id is Optional.Present) {
      writer.name("contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_id)
    }
    if (value.contest_irl_id is Optional.Present) {
      writer.name("contest_irl_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contest_irl_id)
    }
    if (value.contests_irl is Optional.Present) {
      writer.name("contests_irl")
      Contests_irl_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.contests_irl)
    }
    if (value.created_at is Optional.Present) {
      writer.name("created_at")
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.created_at)
    }
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Games_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup)
    }
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team is Optional.Present) {
      writer.name("games_matchup_team")
      Games_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team)
    }
    if (value.games_matchup_team_id is Optional.Present) {
      writer.name("games_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.games_matchup_team_id)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.id)
    }
    if (value.sharing_user is Optional.Present) {
      writer.name("sharing_user")
      Users_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sharing_user)
    }
    if (value.sharing_user_id is Optional.Present) {
      writer.name("sharing_user_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sharing_user_id)
    }
    if (value.social_connection is Optional.Present) {
      writer.name("social_connection")
      Social_connections_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connection)
    }
    if (value.social_connections_id is Optional.Present) {
      writer.name("social_connections_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.social_connections_id)
    }
    if (value.sponsored_contest_id is Optional.Present) {
      writer.name("sponsored_contest_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sponsored_contest_id)
    }
    if (value.sports_matchup is Optional.Present) {
      writer.name("sports_matchup")
      Sports_matchup_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup)
    }
    if (value.sports_matchup_id is Optional.Present) {
      writer.name("sports_matchup_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_id)
    }
    if (value.sports_matchup_team is Optional.Present) {
      writer.name("sports_matchup_team")
      Sports_matchup_team_bool_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team)
    }
    if (value.sports_matchup_team_id is Optional.Present) {
      writer.name("sports_matchup_team_id")
      Uuid_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.sports_matchup_team_id)
    }
    if (value.type is Optional.Present) {
      writer.name("type")
      String_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.type)
    }
    if (value.updated_at is Optional.Present) {
      writer.name("updated_at")
      // This is the last check, so any field added to the type needs its own if block here or it
      // never appears in the JSON.
      Timestamptz_comparison_exp_InputAdapter.obj().nullable().optional().toJson(writer, customScalarAdapters, value.updated_at)
    }
  }
}
