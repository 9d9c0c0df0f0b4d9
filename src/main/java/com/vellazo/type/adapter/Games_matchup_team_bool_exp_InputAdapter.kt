package com.vellazo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.type.Games_matchup_team_bool_exp

/**
 * Every field is optional, so an all-Absent value writes no keys, and _obj turns that into {}.
 */
object Games_matchup_team_bool_exp_InputAdapter : Adapter<Games_matchup_team_bool_exp> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      Games_matchup_team_bool_exp = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: Games_matchup_team_bool_exp) {
    // _and and _or hold lists of this same type and _not holds one, so writing recurses once per
    // level of nesting. For example, _or = Present(listOf(a, b)) writes "_or": [ {...}, {...} ],
    // each object holding only the keys a or b has set.
    if (value._and is Optional.Present) {
      writer.name("_and")
      Adapters._optional(Adapters._nullable(Adapters._list_2(Adapters._obj(Games_matchup_team_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._and)
    }
    if (value._not is Optional.Present) {
      writer.name("_not")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_team_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value._not)
    }
    if (value._or is Optional.Present) {
      writer.name("_or")
      Adapters._optional(Adapters._nullable(Adapters._list_2(Adapters._obj(Games_matchup_team_bool_exp_InputAdapter)))).toJson(writer, customScalarAdapters, value._or)
    }
    // Relation fields take the related type's filter, and the _aggregate fields take an aggregate
    // filter instead.
    if (value.games_matchup is Optional.Present) {
      writer.name("games_matchup")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup)
    }
    // Id columns take a Uuid comparison object, never a bare value, unlike the insert input, which
    // sends the id itself.
    if (value.games_matchup_id is Optional.Present) {
      writer.name("games_matchup_id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_id)
    }
    if (value.games_matchup_team_referrals is Optional.Present) {
      writer.name("games_matchup_team_referrals")
      Adapters._optional(Adapters._nullable(Adapters._obj(Referrals_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_team_referrals)
    }
    if (value.games_matchup_team_referrals_aggregate is Optional.Present) {
      writer.name("games_matchup_team_referrals_aggregate")
      Adapters._optional(Adapters._nullable(Adapters._obj(Referrals_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_team_referrals_aggregate)
    }
    if (value.games_matchup_team_users is Optional.Present) {
      writer.name("games_matchup_team_users")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_team_user_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_team_users)
    }
    if (value.games_matchup_team_users_aggregate is Optional.Present) {
      writer.name("games_matchup_team_users_aggregate")
      Adapters._optional(Adapters._nullable(Adapters._obj(Games_matchup_team_user_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.games_matchup_team_users_aggregate)
    }
    if (value.id is Optional.Present) {
      writer.name("id")
      Adapters._optional(Adapters._nullable(Adapters._obj(Uuid_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.id)
    }
    // Column filters like is_winning and outcome wrap a comparison object. Setting one to
    // Present(null) sends null instead of leaving the key out.
    if (value.is_winning is Optional.Present) {
      writer.name("is_winning")
      Adapters._optional(Adapters._nullable(Adapters._obj(Boolean_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.is_winning)
    }
    if (value.outcome is Optional.Present) {
      writer.name("outcome")
      Adapters._optional(Adapters._nullable(Adapters._obj(String_comparison_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.outcome)
    }
    // Keys are written in this fixed order whichever are set. Skipping one does not shift the
    // others.
    if (value.shares is Optional.Present) {
      writer.name("shares")
      Adapters._optional(Adapters._nullable(Adapters._obj(Social_shares_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.shares)
    }
    if (value.shares_aggregate is Optional.Present) {
      writer.name("shares_aggregate")
      Adapters._optional(Adapters._nullable(Adapters._obj(Social_shares_aggregate_bool_exp_InputAdapter))).toJson(writer, customScalarAdapters, value.shares_aggregate)
    }
  }
}
