/*
 * Builds the query for the caller's open contests whose owner matches the owner_id variable,
 * newest update first, as Apollo compiled selections. The root contests field holds the filter and
 * ordering as fixed argument maps. Each returned contest selects __typename plus every field in
 * SportsMatchupFragmentSelections.__root, pulled in through a fragment on the contests type.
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

object SentSportsContestInvitesQuerySelections {
  /**
   * The fragment's type condition and its only possible type are both contests, so its fields
   * apply to every element of the list.
   */
  private val __contests: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(), 
    CompiledFragment.Builder(
      typeCondition = "contests",
      possibleTypes = listOf(
        "contests"
      )
    )
    .selections(SportsMatchupFragmentSelections.__root)
    .build()
  )

  /**
   * Both the list and its elements are non-null, so no matches come back as an empty list, never
   * null; owner_id is the only variable a caller supplies.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "contests",
      type = Contests1.type.notNull().list().notNull()
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "order_by",
        value = mapOf<String, Any?>("updated_at" to "desc")
      ).build(),
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "owner_id" to mapOf<String, Any?>("_eq" to CompiledVariable("owner_id")),
          "status" to mapOf<String, Any?>("_eq" to "OPEN")
        )
      ).build()
    ))
    .selections(__contests)
    .build()
  )
}
