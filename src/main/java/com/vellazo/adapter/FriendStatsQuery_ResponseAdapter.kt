/*
 * Converts the JSON response of FriendStatsQuery into its Kotlin result types and back. Data reads
 * the top-level friend_stats key and hands each list element to Friend_stat, whose seven fields
 * are all required. Data's own list may be null and may hold null entries. fromJson accepts keys
 * in any order by mapping each name to its index in RESPONSE_NAMES, while toJson writes them in
 * that list's order. Friend_stat.toJson never opens or closes a JSON object itself; the obj()
 * wrapper that Data puts around it does that for each element.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.AnyAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.FriendStatsQuery

public object FriendStatsQuery_ResponseAdapter {
  public object Friend_stat : Adapter<FriendStatsQuery.Friend_stat> {
    /**
     * The index of each name here is the when branch that fromJson takes for it, so reordering
     * this list without renumbering the branches would put values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "friend_total_amount_won",
      "friend_user_id",
      "friend_win_percentage",
      "friend_wins",
      "my_total_amount_won",
      "my_win_percentage",
      "my_wins"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsQuery.Friend_stat {
      var friend_total_amount_won: Double? = null
      var friend_user_id: Any? = null
      var friend_win_percentage: Int? = null
      var friend_wins: Int? = null
      var my_total_amount_won: Double? = null
      var my_win_percentage: Int? = null
      var my_wins: Int? = null
      // Keys may arrive in any order, and a repeated key overwrites the earlier value. Any
      // selectName result outside 0 to 6 ends the loop, and that is how the end of the object is
      // reached.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> friend_total_amount_won = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> friend_user_id = AnyAdapter.fromJson(reader, customScalarAdapters)
          2 -> friend_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> friend_wins = IntAdapter.fromJson(reader, customScalarAdapters)
          4 -> my_total_amount_won = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> my_win_percentage = IntAdapter.fromJson(reader, customScalarAdapters)
          6 -> my_wins = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is required. A key that never appeared leaves its local at null and the !!
      // throws NullPointerException, so a partial object fails the whole parse instead of yielding
      // defaults.
      return FriendStatsQuery.Friend_stat(
        friend_total_amount_won = friend_total_amount_won!!,
        friend_user_id = friend_user_id!!,
        friend_win_percentage = friend_win_percentage!!,
        friend_wins = friend_wins!!,
        my_total_amount_won = my_total_amount_won!!,
        my_win_percentage = my_win_percentage!!,
        my_wins = my_wins!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendStatsQuery.Friend_stat,
    ) {
      writer.name("friend_total_amount_won")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.friend_total_amount_won)
      writer.name("friend_user_id")
      AnyAdapter.toJson(writer, customScalarAdapters, value.friend_user_id)
      writer.name("friend_win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_win_percentage)
      writer.name("friend_wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.friend_wins)
      writer.name("my_total_amount_won")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.my_total_amount_won)
      writer.name("my_win_percentage")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_win_percentage)
      writer.name("my_wins")
      IntAdapter.toJson(writer, customScalarAdapters, value.my_wins)
    }
  }

  public object Data : Adapter<FriendStatsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "friend_stats"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): FriendStatsQuery.Data {
      var friend_stats: List<FriendStatsQuery.Friend_stat?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the inside out: obj reads one object, nullable lets each element
          // be null, list reads the array, and the outer nullable lets the whole value be null.
          // For example, [null, {...}] yields a two-entry list whose first entry is null.
          0 -> friend_stats =
              Friend_stat.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FriendStatsQuery.Data(
        friend_stats = friend_stats
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FriendStatsQuery.Data,
    ) {
      writer.name("friend_stats")
      // Uses the same wrapper chain as fromJson, so a list written here reads back with the same
      // shape, null entries included.
      Friend_stat.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.friend_stats)
    }
  }
}
