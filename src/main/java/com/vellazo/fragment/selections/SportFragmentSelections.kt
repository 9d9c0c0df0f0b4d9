/*
 * Lists the fields read for a sport: id, name, icon URL and priority, plus its intervals, each
 * read as a required integer interval and display name. It uses no fragments, and
 * TeamFragmentSelections reuses this __root whole through its sport field.
 */
package com.vellazo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLInt
import com.vellazo.type.GraphQLString
import com.vellazo.type.Sport_intervals

public object SportFragmentSelections {
  private val __intervals: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "interval",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "display_name",
          type = GraphQLString.type.notNull()
      ).build()
  )

  /**
   * intervals is a required list of required items: an empty list is valid, but a null list or a
   * null element such as [null] breaks the declared type.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "name",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "icon_url",
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "priority",
          type = GraphQLInt.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "intervals",
          type = Sport_intervals.type.notNull().list().notNull()
      ).selections(__intervals).build()
  )
}
