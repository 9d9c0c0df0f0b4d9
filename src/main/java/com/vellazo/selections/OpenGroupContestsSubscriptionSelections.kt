/*
 * Holds the compiled selection tree for a subscription that lists contests, newest updated_at
 * first, up to a limit variable. Each contest returns __typename, id and updated_at, plus the
 * fields of MinSportsMatchupFragmentSelections through a fragment on contests. The filter mixes
 * fixed literals with one variable that excludes contests owned by the given user_id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.MinSportsMatchupFragmentSelections
import com.vellazo.type.Contests1
import com.vellazo.type.GraphQLString
import com.vellazo.type.Timestamptz
import com.vellazo.type.Uuid

public object OpenGroupContestsSubscriptionSelections {
  /**
   * id and updated_at are selected directly, outside the fragment, and both are typed non-null.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "updated_at",
      type = Timestamptz.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf("contests")
    )
    .selections(MinSportsMatchupFragmentSelections.__root)
    .build()
  )

  /**
   * order_by sorts on updated_at with the literal desc. In where, GROUP and OPEN are fixed _eq
   * literals on shares.social_connection.type and status, while owner_id uses _neq against the
   * user_id variable.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "limit",
        value = CompiledVariable("limit")
      ).build(),
      CompiledArgument.Builder(
        name = "order_by",
        value = buildMap<String, Any?> {put("updated_at", "desc")}
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = buildMap<String, Any?> {put("shares", buildMap<String, Any?> {put("social_connection", buildMap<String, Any?> {put("type", buildMap<String, Any?> {put("_eq", "GROUP")})})}); put("status", buildMap<String, Any?> {put("_eq", "OPEN")}); put("owner_id", buildMap<String, Any?> {put("_neq", CompiledVariable("user_id"))})}
      ).build()
    ))
    .selections(__contests)
    .build()
  )
}
