/*
 * Describes create_presigned_upload_post, the only root field in these files that is sent with no
 * arguments.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.vellazo.type.CreatePresignedUploadPostOutput
import com.vellazo.type.GraphQLString

internal object CreatePresignedUploadPostMutationSelections {
  /**
   * url is non-null, so whenever the output object is present it carries a URL string.
   */
  private val createPresignedUploadPost: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "url", type = GraphQLString.type.notNull()
  ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
   CompiledField.Builder(
    name = "create_presigned_upload_post", type = CreatePresignedUploadPostOutput.type
  ).selections(createPresignedUploadPost).build()
  )
}
