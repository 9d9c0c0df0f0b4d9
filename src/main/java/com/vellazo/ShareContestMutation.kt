/*
 * Describes a GraphQL mutation that inserts a batch of social share records in one request and
 * reads back the affected_rows count. The variables go out through the generated variables
 * adapter, and adapter() parses the reply into Data, following the selections passed to
 * rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.ShareContestMutation_ResponseAdapter
import com.vellazo.adapter.ShareContestMutation_VariablesAdapter
import com.vellazo.selections.ShareContestMutationSelections
import com.vellazo.type.Mutation_root
import com.vellazo.type.Social_shares_insert_input

/**
 * The list is sent as given as the objects argument, so its size sets how many records one call
 * submits.
 */
data class ShareContestMutation(
  val shares: List<Social_shares_insert_input>
) : Mutation<ShareContestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Serialization uses the generated adapter, which reads shares from this instance.
    ShareContestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = ShareContestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(ShareContestMutationSelections.__root)
      .build()

  /**
   * A null insert_social_shares means the response held no result object for the insert.
   */
  public data class Data(
    public val insert_social_shares: Insert_social_shares?
  ) : Mutation.Data

  public data class Insert_social_shares(
    public val affected_rows: Int
  )

  public companion object {
    public const val OPERATION_ID: String =
        "fe733771869e320b5012afcda8bfe8e6d912c7f961a11d30662c236b6329e7de"

    /**
     * The declared type requires both the list and each of its elements to be non-null.
     */
    public val OPERATION_DOCUMENT: String =
      "mutation ShareContest(${'$'}shares: [social_shares_insert_input!]!) { insert_social_shares(objects: ${'$'}shares) { affected_rows } }"

    public const val OPERATION_NAME: String = "ShareContest"
  }
}
