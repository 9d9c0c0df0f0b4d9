/*
 * Describes a create_comment mutation whose result is read only through its nullable string field
 * result, which is nested under the root field.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

internal object CreateContestCommentMutationSelections {
  private val createComment: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "result", type = GraphQLString.type
  ).build()
  )

  /**
   * The server argument comment_parent_id is fed from a variable named parent_id rather than one
   * with the same name, and type is the literal "CONTEST", so only contest comments are described
   * here.
   */
  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_comment", type = GenericResponseOutput.type
  ).arguments(listOf(
   CompiledArgument.Builder(
    name = "comment", value = CompiledVariable(
    "comment")
  ).build(), 
   CompiledArgument.Builder(
    name = "comment_parent_id", value = CompiledVariable(
    "parent_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "contest_id", value = CompiledVariable(
    "contest_id")
  ).build(), 
   CompiledArgument.Builder(
    name = "type", value = "CONTEST"
  ).build()
  )).selections(createComment).build()
  )
}
