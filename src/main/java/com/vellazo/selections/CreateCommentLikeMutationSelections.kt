/*
 * Selects only the non-null id of the Social_likes row returned by insert_social_likes_one, the
 * single field nested under __root.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_likes
import com.vellazo.type.Uuid

internal object CreateCommentLikeMutationSelections {
  private val insertSocialLikesOne: List<CompiledSelection> = listOf(
   CompiledField.Builder(
   name = "id", type = Uuid.type.notNull()
  ).build()
  )

  /**
   * The object argument is a map that mixes a variable and a literal: comment_id comes from the
   * comment_id variable, while type is fixed to "COMMENT", so this shape describes only comment
   * likes.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "insert_social_likes_one", type = Social_likes.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "object", value = mapOf("comment_id" to CompiledVariable("comment_id"), "type" to "COMMENT")
  ).build()
  )).selections(insertSocialLikesOne).build()
  )
}
