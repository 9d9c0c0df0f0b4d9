/*
 * Converts the JSON response of GroupStatsQuery into a nullable list of per-user stat rows and
 * back. Data reads "group_stats" through obj().nullable().list().nullable(), so both the list and
 * each entry may be null. Every field inside a non-null Group_stat is required. Group_stat matches
 * keys by their position in RESPONSE_NAMES and writes them back in that same order.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.GroupStatsQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupStatsQuery_ResponseAdapter {
  object Data : Adapter<GroupStatsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group_stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupStatsQuery.Data {
      var group_stats: List<GroupStatsQuery.Group_stat?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The chain reads from the inside out: each element is an object or null, the elements
          // form a JSON array, and the whole array may be null. For [{...}, null], the result is a
          // list of one Group_stat followed by one null.
          0 -> group_stats =
              com.vellazo.adapter.GroupStatsQuery_ResponseAdapter.Group_stat.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // There is no !! here, so an absent or null "group_stats" gives Data with group_stats = null
      // rather than an error.
      return GroupStatsQuery.Data(
        group_stats = group_stats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupStatsQuery.Data
    ) {
      writer.name("group_stats")
      com.vellazo.adapter.GroupStatsQuery_ResponseAdapter.Group_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.group_stats)
    }
  }

  object Group_stat : Adapter<GroupStatsQuery.Group_stat> {
    /**
     * The when branches below depend on this order: index 0 is user_id, 1 is wins, 2 is
     * win_percentage and 3 is total_amount_won. Adding or reordering names means changing the
     * branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "user_id",
      "wins",
      "win_percentage",
      "total_amount_won"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupStatsQuery.Group_stat {
      var user_id: Any? = null
      var wins: Int? = null
      var win_percentage: Int? = null
      var total_amount_won: Any? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> wins = IntAdapter.fromJson(reader, customScalarAdapters)
          // win_percentage is read with IntAdapter, so the percentage is carried as a whole
          // number, not a fraction.
          2 -> win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> total_amount_won = AnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // If any of the four keys is missing or null in a row, parsing ends here with a
      // NullPointerException from !!.
      return GroupStatsQuery.Group_stat(
        user_id = user_id!!,
        wins = wins!!,
        win_percentage = win_percentage!!,
        total_amount_won = total_amount_won!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupStatsQuery.Group_stat
    ) {
      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)

      writer.name("win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.win_percentage)

      writer.name("total_amount_won")
      AnyAdapter.toJson(writer, customScalarAdapters, value.total_amount_won)
    }
  }
}
