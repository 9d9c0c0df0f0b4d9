/*
 * Builds a mutation that deletes one social block row by primary key and reads back the id of the
 * deleted row.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.Social_blocks
import com.vellazo.type.Uuid

object UnBlockUserMutationSelections {
  private val __delete_social_blocks_by_pk: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = Uuid.type.notNull()
    ).build()
  )

  /**
   * The argument is named id but is filled from the social_blocks_id variable. The nullable result
   * means the response may hold null instead of a row.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "delete_social_blocks_by_pk",
      type = Social_blocks.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("social_blocks_id")
      ).build()
    ))
    .selections(__delete_social_blocks_by_pk)
    .build()
  )
}
