/*
 * Describes the response shape of a query on user_stats_v3, which takes the timePeriod variable
 * and must return a non-null object. That object holds win, loss and tie counts plus four lists,
 * and the private selection sets above __root describe the elements of those lists. tenContests
 * nests one level deeper through owner and opponent. Each selection list is declared before
 * anything that refers to it, because Kotlin object properties initialize in declaration order. A
 * type wrapped in notNull() marks a required field, and any type without it may be null.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.ContestUser
import com.vellazo.type.Contests
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.NewUserStats
import com.vellazo.type.TopOpponents
import com.vellazo.type.TopPlayers
import com.vellazo.type.TopSports
import com.vellazo.type.Uuid

public object UserStatsV3QuerySelections {
  /**
   * All three inner fields are required, but the list and its elements are not, since list() is
   * applied without notNull().
   */
  private val topOpponents: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "avatarUrl", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "opponentId", type =
        Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "username", type =
        GraphQLString.type.notNull()
    ).build()
  )

  private val topPlayers: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "playerName", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "headshotUrl", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "id", type =
        Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "sportId", type =
        GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Only iconUrl lacks notNull(), so a sport entry may come back without an icon.
   */
  private val topSports: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "sport", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "iconUrl", type =
        GraphQLString.type
    ).build()
  )

  /**
   * id is nullable while username, avatarUrl and winner are required. opponent below repeats the
   * same four fields as a separate list, so changing the shape of one contest side means editing
   * both lists.
   */
  private val owner: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        Uuid.type
    ).build(),
    CompiledField.Builder(name = "username", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "avatarUrl", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "winner", type =
        GraphQLBoolean.type.notNull()
    ).build()
  )

  private val opponent: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        Uuid.type
    ).build(),
    CompiledField.Builder(name = "username", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "avatarUrl", type =
        GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(name = "winner", type =
        GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Only id is required among the scalars. owner and opponent are required ContestUser objects,
   * and each is expanded by its own selection list declared above.
   */
  private val tenContests: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "id", type =
        Uuid.type.notNull()
    ).build(),
    CompiledField.Builder(name = "type", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "sport", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "iconUrl", type =
        GraphQLString.type
    ).build(),
    CompiledField.Builder(name = "owner", type =
        ContestUser.type.notNull()
    ).selections(owner).build(),
    CompiledField.Builder(name = "opponent", type =
        ContestUser.type.notNull()
    ).selections(opponent).build()
  )

  /**
   * The scalars carry no selections, while the four list fields attach .selections(...) so the
   * runtime knows which sub-fields each element holds.
   */
  private val userStatsV3: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "losses", type =
        GraphQLInt.type
    ).build(),
    CompiledField.Builder(name = "ties", type =
        GraphQLInt.type
    ).build(),
    CompiledField.Builder(name = "topOpponents", type =
        TopOpponents.type.list()
    ).selections(topOpponents).build(),
    CompiledField.Builder(name = "topPlayers", type =
        TopPlayers.type.list()
    ).selections(topPlayers).build(),
    CompiledField.Builder(name = "wins", type =
        GraphQLInt.type
    ).build(),
    CompiledField.Builder(name = "topSports", type =
        TopSports.type.list()
    ).selections(topSports).build(),
    CompiledField.Builder(name = "tenContests", type =
        Contests.type.list()
    ).selections(tenContests).build()
  )

  /**
   * Unlike the other roots shown, this field's type is wrapped in notNull(), so under GraphQL null
   * rules a null user_stats_v3 is not accepted as a value and propagates upward.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "user_stats_v3", type =
        NewUserStats.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(name = "timePeriod",
        value = CompiledVariable("timePeriod")).build()
        )).selections(userStatsV3).build()
  )
}
