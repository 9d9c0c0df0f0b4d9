/*
 * Describes a query that calls friend_stats_v3, with friendId and period arguments taken from
 * operation variables, and reads one FriendStatsV3 object, not a list. That object carries totals
 * such as earnings, wins, losses, ties and winPercentage. It also carries a lastFiveSports list
 * whose entries hold results for each sport. Unlike the other friend stats selections, no field
 * here is marked notNull, so every value, the list and its entries may come back null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.vellazo.type.FriendStatsSports
import com.vellazo.type.FriendStatsV3
import com.vellazo.type.GraphQLFloat
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Uuid

public object FriendStatsV3QuerySelections {
  /**
   * Fields read for each lastFiveSports entry. userWins, userLosses, userTies and earnings repeat,
   * per sport, the names used for the totals in __friend_stats_v3.
   */
  private val __lastFiveSports: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sport",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "userWins",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userLosses",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userTies",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "earnings",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type
    )
    .build(),
    CompiledField.Builder(
      name = "iconUrl",
      type = GraphQLString.type
    )
    .build()
  )

  /**
   * winPercentage is GraphQLFloat here, whereas the other friend stats selections read win
   * percentages as GraphQLInt. __lastFiveSports is declared above this list because this list
   * references it.
   */
  private val __friend_stats_v3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "earnings",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "friendId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "userId",
      type = Uuid.type
    )
    .build(),
    CompiledField.Builder(
      name = "userLosses",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userTies",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "userWins",
      type = GraphQLInt.type
    )
    .build(),
    CompiledField.Builder(
      name = "winPercentage",
      type = GraphQLFloat.type
    )
    .build(),
    CompiledField.Builder(
      name = "lastFiveSports",
      type = FriendStatsSports.type.list()
    )
    .selections(__lastFiveSports)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "friend_stats_v3",
      type = FriendStatsV3.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "friendId",
        value = CompiledVariable("friendId")
      ).build(),
      CompiledArgument.Builder(
        name = "period",
        value = CompiledVariable("period")
      ).build()
    ))
    .selections(__friend_stats_v3)
    .build()
  )
}
