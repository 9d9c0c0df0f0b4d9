/*
 * Describes a GraphQL mutation with no variables that asks the server for a presigned upload post
 * and returns its url. The Apollo runtime reads the id, document and name from it, writes nothing
 * for variables, and parses the reply into Data with the response adapter.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.CreatePresignedUploadPostMutation_ResponseAdapter
import com.vellazo.selections.CreatePresignedUploadPostMutationSelections
import com.vellazo.type.Mutation_root

class CreatePresignedUploadPostMutation : Mutation<CreatePresignedUploadPostMutation.Data> {
  /**
   * With no fields to compare, equality rests on the runtime class alone, so any two instances are
   * equal and share one hash code.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      CreatePresignedUploadPostMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Mutation_root.type
  )
    .selections(CreatePresignedUploadPostMutationSelections.__root)
    .build()

  /**
   * The wrapper may be null while its url is non-null, so a non-null wrapper always carries a url
   * string.
   */
  data class Data(
    val create_presigned_upload_post: Create_presigned_upload_post?,
  ) : Mutation.Data

  /**
   * Create presigned post for file uploads
   */
  data class Create_presigned_upload_post(
    val url: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "98faedba60c967bcd13272cbe9c67a8da89f8c6e2554eebc500cfda4c6cccdb2"

    val OPERATION_DOCUMENT: String
      get() = "mutation CreatePresignedUploadPost { create_presigned_upload_post { url } }"

    const val OPERATION_NAME: String = "CreatePresignedUploadPost"
  }
}
