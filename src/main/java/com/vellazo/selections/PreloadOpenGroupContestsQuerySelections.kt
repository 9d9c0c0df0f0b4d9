/*
 * Describes the field tree of a query that lists open contests shared with group connections and
 * owned by someone other than the given user. The nested object is filled through the
 * sports-matchup fragment. The fixed filter values are stored with the variables and form part of
 * how the field is keyed in the cache.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.SportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString

public object PreloadOpenGroupContestsQuerySelections {
  /**
   * Each contest selects __typename so that the fragment, which is limited to the contests type,
   * can be matched.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    ).selections(
      selections = SportsMatchupFragmentSelections.__root
    ).build()
  )

  /**
   * The result list and each item are non-null. Rows are sorted newest update first and capped by
   * the limit variable. The where clause needs all of its entries to hold: for example, with
   * user_id "u1", only contests with status OPEN, a share whose social_connection type is GROUP,
   * and an owner_id other than "u1" are returned.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type =
          Contests1.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "shares" to mapOf<String, Any?>(
            "social_connection" to mapOf<String, Any?>(
              "type" to mapOf<String, Any?>(
                "_eq" to "GROUP"
              )
            )
          ),
          "status" to mapOf<String, Any?>(
            "_eq" to "OPEN"
          ),
          "owner_id" to mapOf<String, Any?>(
            "_neq" to CompiledVariable("user_id")
          )
        )
      ).build()
    )).selections(__contests).build()
  )
}
