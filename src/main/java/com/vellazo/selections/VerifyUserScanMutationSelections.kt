/*
 * Describes the response shape of the verify_user_scan mutation. It binds four operation
 * variables, back_image_url, image_url, query_id and scan_document_type, as arguments and reads
 * back only the required submitted flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.VerifyUserScanOutput

public object VerifyUserScanMutationSelections {
  private val verifyUserScan: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "submitted", type =
        GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The root uses the same nullable VerifyUserScanOutput type as the scan-finish mutation. Here
   * query_id is an input variable, whereas the verify-user mutations return query_id as a field.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verify_user_scan", type =
        VerifyUserScanOutput.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "back_image_url",
        value = CompiledVariable("back_image_url")).build(),
        CompiledArgument.Builder(name = "image_url",
        value = CompiledVariable("image_url")).build(),
        CompiledArgument.Builder(name = "query_id",
        value = CompiledVariable("query_id")).build(),
        CompiledArgument.Builder(name = "scan_document_type",
        value = CompiledVariable("scan_document_type")).build()
        )).selections(verifyUserScan).build()
  )
}
