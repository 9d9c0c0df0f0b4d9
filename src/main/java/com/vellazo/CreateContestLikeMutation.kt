/*
 * Defines a GraphQL mutation that inserts a like of type CONTEST for one contest and reads back
 * the new like's id. The Apollo runtime takes the operation text from document() or its identifier
 * from id(). It serializes contest_id through the variables adapter and parses the response with
 * adapter() into Data. rootField() ties Mutation_root to the generated selections, and only
 * contest_id varies between instances.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateContestLikeMutation_ResponseAdapter
import com.vellazo.adapter.CreateContestLikeMutation_VariablesAdapter
import com.vellazo.selections.CreateContestLikeMutationSelections
import com.vellazo.type.Mutation_root

data class CreateContestLikeMutation(
  val contest_id: Any
) : Mutation<CreateContestLikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateContestLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateContestLikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(CreateContestLikeMutationSelections.__root).build()

  /**
   * insert_social_likes_one may be null, and callers must check it before reading id.
   */
  data class Data(
    val insert_social_likes_one: Insert_social_likes_one?
  ) : Mutation.Data

  data class Insert_social_likes_one(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "fdbf6d616c3109b3df169b8bcf18e443e419a89d1388d3fa2966ad5e755be637"

    const val OPERATION_NAME: String = "CreateContestLike"

    val OPERATION_DOCUMENT: String
      get() =  "mutation CreateContestLike(${'$'}contest_id: uuid!) { insert_social_likes_one(object: { contest_id: ${'$'}contest_id type: CONTEST } ) { id } }"
  }
}
