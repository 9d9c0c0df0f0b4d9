/*
 * Converts the JSON response of GroupStatsWithQuery, read from the "group_stats_v2" field, into a
 * nullable list of per-user stat rows and back. Data reads the array through
 * obj().nullable().list().nullable(). Group_stats_v2 fills four required fields per row. These are
 * the same four fields as in GroupStatsQuery's row, but listed here in alphabetical order, which
 * changes every index.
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
import com.vellazo.GroupStatsWithQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object GroupStatsWithQuery_ResponseAdapter {
  object Data : Adapter<GroupStatsWithQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "group_stats_v2"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupStatsWithQuery.Data {
      var group_stats_v2: List<GroupStatsWithQuery.Group_stats_v2?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An array such as [null, {...}] gives a list whose first entry is null, and a JSON null
          // for the whole field gives a null list.
          0 -> group_stats_v2 =
              com.vellazo.adapter.GroupStatsWithQuery_ResponseAdapter.Group_stats_v2.obj().nullable().list().nullable()
                  .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // An absent or null "group_stats_v2" yields Data with a null list instead of throwing.
      return GroupStatsWithQuery.Data(
        group_stats_v2 = group_stats_v2
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupStatsWithQuery.Data
    ) {
      writer.name("group_stats_v2")
      com.vellazo.adapter.GroupStatsWithQuery_ResponseAdapter.Group_stats_v2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.group_stats_v2)
    }
  }

  object Group_stats_v2 : Adapter<GroupStatsWithQuery.Group_stats_v2> {
    /**
     * Indices follow this alphabetical order, so total_amount_won is index 0 and wins is index 3,
     * unlike Group_stat in GroupStatsQuery. The when branches must stay aligned with this list.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "total_amount_won",
      "user_id",
      "win_percentage",
      "wins"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GroupStatsWithQuery.Group_stats_v2 {
      var total_amount_won: Any? = null
      var user_id: Any? = null
      var win_percentage: Int? = null
      var wins: Int? = null
      // Keys may arrive in any order: each selectName result is mapped to its index, and any
      // result other than 0 to 3 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> total_amount_won = AnyAdapter.fromJson(reader, customScalarAdapters)
          1 -> user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> wins = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A row that is missing any of the four keys, or holds null in one, throws from !! and fails
      // the whole response.
      return GroupStatsWithQuery.Group_stats_v2(
        total_amount_won = total_amount_won!!,
        user_id = user_id!!,
        win_percentage = win_percentage!!,
        wins = wins!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GroupStatsWithQuery.Group_stats_v2
    ) {
      // Output keys follow RESPONSE_NAMES order, so a round trip writes total_amount_won first
      // whatever order the server used.
      writer.name("total_amount_won")
      AnyAdapter.toJson(writer, customScalarAdapters, value.total_amount_won)

      writer.name("user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.user_id)

      writer.name("win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.win_percentage)

      writer.name("wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.wins)
    }
  }
}
