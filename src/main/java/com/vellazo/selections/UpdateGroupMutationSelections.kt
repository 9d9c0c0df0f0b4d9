/*
 * Holds the selection tree for updating a social group by key, reading back only the non-null id
 * of the updated row.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_groups
import com.vellazo.type.Uuid

internal object UpdateGroupMutationSelections {
  private val __update_social_groups_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Each _set map key is a column and each value names the operation variable that fills it, so
   * name, public and avatar_url come from variables of the same names, while pk_columns.id comes
   * from group_id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_social_groups_by_pk", 
      type = Social_groups.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set", 
        value = mapOf<String, CompiledVariable>("name" to CompiledVariable("name"),
            "public" to CompiledVariable("public"),
            "avatar_url" to CompiledVariable("avatar_url"))
      ).build(), 
      CompiledArgument.Builder(
        name = "pk_columns", 
        value = mapOf<String, CompiledVariable>("id" to CompiledVariable("group_id"))
      ).build()
    ))
    .selections(__update_social_groups_by_pk)
    .build()
  )
}
