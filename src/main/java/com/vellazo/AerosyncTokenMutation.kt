/*
 * Describes a GraphQL mutation with no arguments that asks the server for an aerosync_token and
 * reads back its token string. Apollo sends the companion's document and parses the reply into
 * Data through the response adapter, and rootField describes the selected fields.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.AerosyncTokenMutation_ResponseAdapter
import com.vellazo.selections.AerosyncTokenMutationSelections

class AerosyncTokenMutation : Mutation<AerosyncTokenMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String  = OPERATION_ID

  override fun adapter(): Adapter<Data> = AerosyncTokenMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.vellazo.type.Mutation_root.type
  )
      .selections(AerosyncTokenMutationSelections.__root)
      .build()

  data class Aerosync_token(
    val token: String
  )

  override fun equals(other: Any?): Boolean = other?.javaClass == javaClass

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * The mutation takes no arguments, so nothing is written.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) = Unit

  /**
   * aerosync_token is nullable, so callers must handle a reply where it came back null. When it is
   * present, token inside it is non-null.
   */
  data class Data(
    val aerosync_token: Aerosync_token?
  ) : Mutation.Data

  companion object {
    const val OPERATION_NAME: String = "AerosyncToken"

    const val OPERATION_ID: String = "2608fffe1b42179baaa42f77b3f26d8922aa6b3644995dfbb134e702c54029b3"

    /**
     * The document names no arguments, so each execution sends identical text and the server alone
     * decides the token returned.
     */
    val OPERATION_DOCUMENT: String = "mutation AerosyncToken { aerosync_token { token } }"
  }
}
