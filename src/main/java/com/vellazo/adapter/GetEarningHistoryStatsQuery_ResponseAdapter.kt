/*
 * Parses and writes the earning history stats query response. Data reads the optional
 * "earning_history_stats_v2" object, and Earning_history_stats_v2 reads its fifteen fields for
 * monthly, weekly and yearly periods. For each period there is a nullable list of doubles, a
 * double total and integer counts for losses, ties and wins. toJson writes the same names in the
 * same order as RESPONSE_NAMES.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GetEarningHistoryStatsQuery

object GetEarningHistoryStatsQuery_ResponseAdapter {
  object Data : Adapter<GetEarningHistoryStatsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEarningHistoryStatsQuery.Data {
      // The stats object may be absent or JSON null, in which case Data holds null instead of
      // throwing.
      var earning_history_stats_v2: GetEarningHistoryStatsQuery.Earning_history_stats_v2? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() here is unbuffered because Earning_history_stats_v2 reads its fields in a single
          // pass and never rewinds, while nullable() lets a JSON null through.
          0 -> earning_history_stats_v2 =
              Earning_history_stats_v2.obj().nullable().fromJson(reader,
                  customScalarAdapters)
          else -> break
        }
      }
      // No !! here, so a missing "earning_history_stats_v2" name simply leaves the field null.
      return GetEarningHistoryStatsQuery.Data(
        earning_history_stats_v2 = earning_history_stats_v2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEarningHistoryStatsQuery.Data,
    ) {
      writer.name("earning_history_stats_v2")
      Earning_history_stats_v2.obj().nullable().toJson(writer,
          customScalarAdapters, value.earning_history_stats_v2)
    }

    val RESPONSE_NAMES: List<String> = listOf("earning_history_stats_v2")
  }

  object Earning_history_stats_v2 : Adapter<GetEarningHistoryStatsQuery.Earning_history_stats_v2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetEarningHistoryStatsQuery.Earning_history_stats_v2 {
      // Every field starts as null, so after the loop null means the name was never read or was
      // read as null.
      var monthly_data: List<Double>? = null
      var monthly_losses: Int? = null
      var monthly_ties: Int? = null
      var monthly_total: Double? = null
      var monthly_wins: Int? = null
      var weekly_data: List<Double>? = null
      var weekly_losses: Int? = null
      var weekly_ties: Int? = null
      var weekly_total: Double? = null
      var weekly_wins: Int? = null
      var yearly_data: List<Double>? = null
      var yearly_losses: Int? = null
      var yearly_ties: Int? = null
      var yearly_total: Double? = null
      var yearly_wins: Int? = null
      while(true) {
        // Each branch number is the position of the name in RESPONSE_NAMES; for example,
        // "monthly_total" is at position 3, so it goes to the DoubleAdapter branch 3.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The three *_data lists are the only fields read through nullable(), so only these may
          // be null in the response.
          0 -> monthly_data =
              DoubleAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          // Counts use the plain IntAdapter, which is not nullable, so a JSON null for losses,
          // ties or wins is not accepted here.
          1 -> monthly_losses = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> monthly_ties = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> monthly_total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> monthly_wins = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> weekly_data =
              DoubleAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          6 -> weekly_losses = IntAdapter.fromJson(reader, customScalarAdapters)
          7 -> weekly_ties = IntAdapter.fromJson(reader, customScalarAdapters)
          8 -> weekly_total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> weekly_wins = IntAdapter.fromJson(reader, customScalarAdapters)
          10 -> yearly_data =
              DoubleAdapter.list().nullable().fromJson(reader,
                  customScalarAdapters)
          11 -> yearly_losses = IntAdapter.fromJson(reader, customScalarAdapters)
          12 -> yearly_ties = IntAdapter.fromJson(reader, customScalarAdapters)
          13 -> yearly_total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          14 -> yearly_wins = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The twelve count and total fields are forced with !!, so if any of their names is missing
      // the call throws a NullPointerException; the three data lists pass through as they are,
      // possibly null.
      return GetEarningHistoryStatsQuery.Earning_history_stats_v2(
        monthly_data = monthly_data,
        monthly_losses = monthly_losses!!,
        monthly_ties = monthly_ties!!,
        monthly_total = monthly_total!!,
        monthly_wins = monthly_wins!!,
        weekly_data = weekly_data,
        weekly_losses = weekly_losses!!,
        weekly_ties = weekly_ties!!,
        weekly_total = weekly_total!!,
        weekly_wins = weekly_wins!!,
        yearly_data = yearly_data,
        yearly_losses = yearly_losses!!,
        yearly_ties = yearly_ties!!,
        yearly_total = yearly_total!!,
        yearly_wins = yearly_wins!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetEarningHistoryStatsQuery.Earning_history_stats_v2,
    ) {
      // Each field is written as a name followed by its value, in the same order as
      // RESPONSE_NAMES; a null data list is written as JSON null.
      writer.name("monthly_data")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.monthly_data)
      writer.name("monthly_losses")
      IntAdapter.toJson(writer, customScalarAdapters, value.monthly_losses)
      writer.name("monthly_ties")
      IntAdapter.toJson(writer, customScalarAdapters, value.monthly_ties)
      writer.name("monthly_total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.monthly_total)
      writer.name("monthly_wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.monthly_wins)
      writer.name("weekly_data")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.weekly_data)
      writer.name("weekly_losses")
      IntAdapter.toJson(writer, customScalarAdapters, value.weekly_losses)
      writer.name("weekly_ties")
      IntAdapter.toJson(writer, customScalarAdapters, value.weekly_ties)
      writer.name("weekly_total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.weekly_total)
      writer.name("weekly_wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.weekly_wins)
      writer.name("yearly_data")
      DoubleAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.yearly_data)
      writer.name("yearly_losses")
      IntAdapter.toJson(writer, customScalarAdapters, value.yearly_losses)
      writer.name("yearly_ties")
      IntAdapter.toJson(writer, customScalarAdapters, value.yearly_ties)
      writer.name("yearly_total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.yearly_total)
      writer.name("yearly_wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.yearly_wins)
    }

    /**
     * Positions in this list drive the when branches in fromJson: inserting or reordering a name
     * shifts every later index and sends values to the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("monthly_data", "monthly_losses",
        "monthly_ties", "monthly_total", "monthly_wins", "weekly_data", "weekly_losses",
        "weekly_ties", "weekly_total", "weekly_wins", "yearly_data", "yearly_losses",
        "yearly_ties", "yearly_total", "yearly_wins")
  }
}
