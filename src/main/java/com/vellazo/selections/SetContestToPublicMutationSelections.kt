/*
 * Builds a mutation that sets is_public to true on the contest whose primary key equals the
 * contestId variable, and reads back only that contest's id.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Contests1
import com.vellazo.type.Uuid

object SetContestToPublicMutationSelections {
  private val __update_contests_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * true is written into the document, so this mutation can only make a contest public. The result
   * type is nullable, so the response may hold null instead of a contest object.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "update_contests_by_pk",
      type = Contests1.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "_set",
        value = mapOf<String, Any?>("is_public" to true)
      ).build(),
      CompiledArgument.Builder(
        name = "pk_columns",
        value = mapOf<String, Any?>("id" to CompiledVariable("contestId"))
      ).build()
    ))
    .selections(__update_contests_by_pk)
    .build()
  )
}
