/*
 * Converts the variables of the create-contest mutation to JSON so they can be sent. It writes
 * fourteen named fields in a fixed order and refuses to read them back. The object holds no state,
 * so one instance serves every call.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.vellazo.CreateContestMutation

public object CreateContestMutation_VariablesAdapter : Adapter<CreateContestMutation> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateContestMutation {
    // Variables only go out with a request, so any attempt to parse them from JSON fails at once
    // with IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CreateContestMutation,
  ) {
    // Each name call must come inside a JSON object already begun on the writer, so the caller has
    // to open and close that object around this method. The key strings go out unchanged, so they
    // must match the mutation's variable names exactly.
    writer.name("geo_packet")
    StringAdapter.toJson(writer, customScalarAdapters, value.geo_packet)

    writer.name("is_public")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.is_public)

    writer.name("opponent_at_stake")
    // AnyAdapter writes the value according to its runtime type, such as a number, string, map or
    // list, so the stake, player and spread values are not narrowed to one JSON type here.
    AnyAdapter.toJson(writer, customScalarAdapters, value.opponent_at_stake)

    writer.name("opponent_metric_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.opponent_metric_id)

    writer.name("opponent_player_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.opponent_player_id)

    writer.name("opponent_schedule_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.opponent_schedule_id)

    writer.name("owner_at_stake")
    AnyAdapter.toJson(writer, customScalarAdapters, value.owner_at_stake)

    writer.name("owner_metric_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner_metric_id)

    writer.name("owner_player_id")
    AnyAdapter.toJson(writer, customScalarAdapters, value.owner_player_id)

    writer.name("owner_schedule_id")
    StringAdapter.toJson(writer, customScalarAdapters, value.owner_schedule_id)

    writer.name("owner_spread")
    AnyAdapter.toJson(writer, customScalarAdapters, value.owner_spread)

    writer.name("latitude")
    // The coordinates are written as JSON numbers through DoubleAdapter, and start_interval below
    // is written as an integer through IntAdapter.
    DoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

    writer.name("longitude")
    DoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)

    writer.name("start_interval")
    IntAdapter.toJson(writer, customScalarAdapters, value.start_interval)
  }
}
