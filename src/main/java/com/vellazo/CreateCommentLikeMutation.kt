/*
 * Defines a GraphQL mutation that inserts a like of type COMMENT for one comment and reads back
 * the new like's id. The Apollo runtime gets the operation text from document() or its identifier
 * from id(). It writes comment_id through the variables adapter, and adapter() parses the response
 * into Data. rootField() pairs Mutation_root with the generated selections, and every value other
 * than comment_id comes from the companion constants.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreateCommentLikeMutation_ResponseAdapter
import com.vellazo.adapter.CreateCommentLikeMutation_VariablesAdapter
import com.vellazo.selections.CreateCommentLikeMutationSelections
import com.vellazo.type.Mutation_root

data class CreateCommentLikeMutation(
  val comment_id: Any
) : Mutation<CreateCommentLikeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateCommentLikeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CreateCommentLikeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = com.apollographql.apollo3.api.CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  ).selections(CreateCommentLikeMutationSelections.__root).build()

  /**
   * insert_social_likes_one is nullable, so callers must handle a Data whose like is null.
   */
  data class Data(
    val insert_social_likes_one: Insert_social_likes_one?
  ) : Mutation.Data

  data class Insert_social_likes_one(
    val id: Any
  )

  companion object {
    const val OPERATION_ID: String =
        "611e9488bd231dc48bcba0694975761bec3c53c4ce98008d1f22986df9cf4fd3"

    const val OPERATION_NAME: String = "CreateCommentLike"

    val OPERATION_DOCUMENT: String
      get() =  "mutation CreateCommentLike(${'$'}comment_id: uuid!) { insert_social_likes_one(object: { comment_id: ${'$'}comment_id type: COMMENT } ) { id } }"
  }
}
