/*
 * Holds the selection tree Apollo uses for the unlike mutation: one root field,
 * delete_social_likes_by_pk, and beneath it only the non-null id of the deleted row.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_likes
import com.vellazo.type.Uuid

internal object UnlikeMutationSelections {
  private val __delete_social_likes_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id", 
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * Social_likes.type is nullable, so a null result is valid; the id argument reads the operation
   * variable social_likes_id, not one named id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_social_likes_by_pk", 
      type = Social_likes.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id", 
        value = CompiledVariable("social_likes_id")
      ).build()
    ))
    .selections(__delete_social_likes_by_pk)
    .build()
  )
}
