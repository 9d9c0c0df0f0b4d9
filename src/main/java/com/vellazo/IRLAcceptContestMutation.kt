/*
 * Describes a GraphQL mutation that accepts a contest, using a funding flag, a position and a geo
 * packet, for the Apollo Kotlin runtime. The runtime reads the document, name and id, writes this
 * instance's five properties as variables through the variables adapter, and parses the response's
 * data object into Data through the response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.IRLAcceptContestMutation_ResponseAdapter
import com.vellazo.adapter.IRLAcceptContestMutation_VariablesAdapter
import com.vellazo.selections.IRLAcceptContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Each property maps to a non-null variable of the same name in the document. contest_id is typed
 * Any because the document declares it as the custom scalar uuid.
 */
data class IRLAcceptContestMutation(
  val contest_id: Any,
  val lucra_bucks: Boolean,
  val latitude: Double,
  val longitude: Double,
  val geo_packet: String,
) : Mutation<IRLAcceptContestMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    IRLAcceptContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = IRLAcceptContestMutation_ResponseAdapter.Data.obj()

  /**
   * Builds the root field on the mutation root type from the precomputed selections, so the
   * runtime can walk the response against the fields requested.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(IRLAcceptContestMutationSelections.__root).build()

  data class Accept_contest_irl(
    val id: Any
  )

  /**
   * accept_contest_irl is nullable, so Data may hold null for it.
   */
  data class Data(
    val accept_contest_irl: Accept_contest_irl?
  ) : Mutation.Data

  /**
   * OPERATION_DOCUMENT is a getter, so the string is built on each read. The escaped dollar signs
   * keep the variable references literal rather than Kotlin string templates.
   */
  companion object {
    /**
     * The identifier of the operation.
     */
    const val OPERATION_ID: String = "34c6c874a29a0e660d9bfe64db37e209d6d9f9ae409a52ec362dc967f864a035"

    /**
     * The query document.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation IRLAcceptContest(\$contest_id: uuid!, \$lucra_bucks: Boolean!, \$latitude: Float!, \$longitude: Float!, \$geo_packet: String!) { accept_contest_irl(contest_id: \$contest_id, lucra_bucks: \$lucra_bucks, latitude: \$latitude, longitude: \$longitude, geo_packet: \$geo_packet) { id } }"

    /**
     * The name of the operation.
     */
    const val OPERATION_NAME: String = "IRLAcceptContest"
  }
}
