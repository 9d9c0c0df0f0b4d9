/*
 * Describes the response shape of the close-account mutation for the Apollo runtime. The one root
 * field, init_close_user_account_v2, takes auth0_id, geo_packet, latitude and longitude from
 * operation variables of the same names, and only account_status is read back.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLString
import com.vellazo.type.InitCloseUserAccountOutput

object CloseAccountMutationSelections {
  /**
   * Declared before __root because object properties initialize top to bottom, and __root reads
   * this list while it is built. account_status has no notNull, so a parsed response may hold null
   * for it.
   */
  private val __init_close_user_account_v2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "account_status",
      type = GraphQLString.type
    ).build()
  )

  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "init_close_user_account_v2",
      type = InitCloseUserAccountOutput.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "auth0_id",
        value = CompiledVariable("auth0_id")
      ).build(),
      CompiledArgument.Builder(
        name = "geo_packet",
        value = CompiledVariable("geo_packet")
      ).build(),
      CompiledArgument.Builder(
        name = "latitude",
        value = CompiledVariable("latitude")
      ).build(),
      CompiledArgument.Builder(
        name = "longitude",
        value = CompiledVariable("longitude")
      ).build()
    )).selections(__init_close_user_account_v2).build()
  )
}
