/*
 * Describes the response shape of the verify_user_scan_finish mutation, which takes no arguments:
 * the root field is a nullable VerifyUserScanOutput whose single field, submitted, is a required
 * boolean.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.VerifyUserScanOutput

public object VerifyUserScanFinishOutputMutationSelections {
  private val verifyUserScanFinish: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "submitted", type =
        GraphQLBoolean.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verify_user_scan_finish", type =
        VerifyUserScanOutput.type
    ).selections(verifyUserScanFinish).build()
  )
}
