/*
 * Describes the response shape of the verify_user_scan_start mutation: it passes the redirect_url
 * variable as the only argument and reads a nullable VerifyUserScanStartOutput whose single field,
 * mobileFormUrl, is a required string.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.GraphQLString
import com.vellazo.type.VerifyUserScanStartOutput

public object VerifyUserScanStartOutputMutationSelections {
  /**
   * Because mobileFormUrl is wrapped in notNull(), the runtime expects it to be non-null whenever
   * the object itself is present.
   */
  private val verifyUserScanStart: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "mobileFormUrl", type =
        GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(name = "verify_user_scan_start", type =
        VerifyUserScanStartOutput.type
    ).arguments(listOf(
        CompiledArgument.Builder(name = "redirect_url",
        value = CompiledVariable("redirect_url")).build()
        )).selections(verifyUserScanStart).build()
  )
}
