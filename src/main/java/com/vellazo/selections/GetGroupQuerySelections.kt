/*
 * Describes the shape of a query that fetches one group by primary key and reads its fields
 * through GroupFragmentSelections. __root passes the group_id variable as the id argument and
 * nests socialGroupsByPk, which pairs __typename with the fragment.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GroupFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_groups

object GetGroupQuerySelections {
  /**
   * The __typename field lets the runtime check a result against possibleTypes before it applies
   * the group fragment's fields.
   */
  private val socialGroupsByPk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "social_groups",
      possibleTypes = listOf("social_groups")
    )
    .selections(GroupFragmentSelections.__root)
    .build()
  )

  /**
   * The result type is nullable, unlike the list fields in these selections, so a group_id that
   * matches no group yields null rather than an error.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_groups_by_pk",
      type = Social_groups.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("group_id")
      )
      .build()
    ))
    .selections(socialGroupsByPk)
    .build()
  )
}
