/*
 * Describes the field tree of a query that lists public social groups the given user is not a
 * member of. Each group is filled through the group fragment. The only input is the user_id
 * variable, which is used inside the negated membership filter.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.vellazo.fragment.selections.GroupFragmentSelections
import com.vellazo.type.GraphQLString
import com.vellazo.type.Social_groups

public object PreloadPublicGroupsQuerySelections {
  /**
   * Each group selects __typename so that the fragment, which is limited to social_groups, can be
   * matched.
   */
  private val __socialGroups: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "social_groups",
      possibleTypes = listOf("social_groups")
    ).selections(
      selections = GroupFragmentSelections.__root
    ).build()
  )

  /**
   * The list and its items are non-null. A group is kept only if public is true and no member row
   * has user_id equal to the variable; for example, with user_id "u1", a public group that has
   * "u1" as a member is excluded.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "social_groups",
      type =
          Social_groups.type.notNull().list().notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "where",
        value = mapOf<String, Any?>(
          "_not" to mapOf<String, Any?>(
            "members" to mapOf<String, Any?>(
              "user_id" to mapOf<String, Any?>(
                "_eq" to CompiledVariable("user_id")
              )
            )
          ),
          "public" to mapOf<String, Any?>(
            "_eq" to true
          )
        )
      ).build()
    )).selections(__socialGroups).build()
  )
}
