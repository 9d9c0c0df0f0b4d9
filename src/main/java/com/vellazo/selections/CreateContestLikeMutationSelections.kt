/*
 * Has the same shape as the comment like selections but applies to a contest; only the non-null id
 * of the inserted Social_likes row is read.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_likes
import com.vellazo.type.Uuid

internal object CreateContestLikeMutationSelections {
  private val insertSocialLikesOne: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type.notNull()
  ).build()
  )

  /**
   * In the object map, contest_id comes from the operation variable of that name, and type is
   * pinned to the literal "CONTEST".
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "insert_social_likes_one", type = Social_likes.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "object", value = mapOf("contest_id" to CompiledVariable("contest_id"), "type" to "CONTEST")
  ).build()
  )).selections(insertSocialLikesOne).build()
  )
}
