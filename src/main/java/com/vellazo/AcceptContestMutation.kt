package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.AcceptContestMutation_ResponseAdapter
import com.vellazo.adapter.AcceptContestMutation_VariablesAdapter
import com.vellazo.selections.AcceptContestMutationSelections
import com.vellazo.type.Mutation_root

/**
 * Equality and hash come from all five variables, so two instances with the same contest, payment
 * choice, position and geo_packet compare as the same operation.
 */
data class AcceptContestMutation(
  val contest_id: Any,
  val lucra_bucks: Boolean,
  val latitude: Double,
  val longitude: Double,
  val geo_packet: String
) : Mutation<AcceptContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AcceptContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = AcceptContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(AcceptContestMutationSelections.__root)
      .build()

  data class Data(
    val accept_contest: Accept_contest?
  ) : Mutation.Data

  data class Accept_contest(
    val id: Any
  )

  companion object {
    /**
     * The declared types (uuid!, Boolean!, Float!, String!) and names must match the constructor
     * fields that the variables adapter writes.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation AcceptContest(${'$'}contest_id: uuid!, ${'$'}lucra_bucks: Boolean!, ${'$'}latitude: Float!, ${'$'}longitude: Float!, ${'$'}geo_packet: String!) { accept_contest(contest_id: ${'$'}contest_id, lucra_bucks: ${'$'}lucra_bucks, latitude: ${'$'}latitude, longitude: ${'$'}longitude, geo_packet: ${'$'}geo_packet) { id } }"

    /**
     * Tied to this exact document text; change the document without changing this id and id-based
     * lookups refer to the old text.
     */
    const val OPERATION_ID: String =
        "52659e03946805d9bf904b59dc380c2a4b40df1bd38a04f8286840160b4360d2"

    const val OPERATION_NAME: String = "AcceptContest"
  }
}
