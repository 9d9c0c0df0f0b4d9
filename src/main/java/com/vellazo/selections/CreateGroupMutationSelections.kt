/*
 * Describes create_group_v2, which takes avatar_url, name and public from variables of the same
 * names and returns an id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.CreateGroupV2Output
import com.vellazo.type.Uuid

internal object CreateGroupMutationSelections {
  /**
   * Unlike every other id selection in these files, id is not wrapped with notNull, so a null id
   * in the result still fits this declared shape.
   */
  private val createGroupV2: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type
  ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_group_v2", type = CreateGroupV2Output.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "avatar_url", value = CompiledVariable(
    "avatar_url")
  ).build(), 
   CompiledArgument.Builder(
    name = "name", value = CompiledVariable(
    "name")
  ).build(), 
   CompiledArgument.Builder(
    name = "public", value = CompiledVariable(
    "public")
  ).build()
  )).selections(createGroupV2).build()
  )
}
