/*
 * Reads the presigned-upload mutation's response into Data, which holds an optional
 * create_presigned_upload_post object with one url string, and writes that structure back to JSON.
 * Data selects the "create_presigned_upload_post" key and gives the nested object to
 * Create_presigned_upload_post through obj(), which handles the braces, and nullable(), which
 * handles a JSON null. Unlike the outer field, the url inside is required and is read with the
 * non-null StringAdapter.
 */
package com.vellazo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.vellazo.CreatePresignedUploadPostMutation

public object CreatePresignedUploadPostMutation_ResponseAdapter {
  public object Data : Adapter<CreatePresignedUploadPostMutation.Data> {
    /**
     * The position in this list is the index selectName returns, so 0 means
     * "create_presigned_upload_post".
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "create_presigned_upload_post"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePresignedUploadPostMutation.Data {
      var create_presigned_upload_post: CreatePresignedUploadPostMutation.Create_presigned_upload_post? = null
      // Only index 0 is handled, and any other result from selectName ends the loop. If the key is
      // missing, Data gets a null upload object instead of an error.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> create_presigned_upload_post =
              Create_presigned_upload_post.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePresignedUploadPostMutation.Data(
        create_presigned_upload_post = create_presigned_upload_post
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePresignedUploadPostMutation.Data,
    ) {
      writer.name("create_presigned_upload_post")
      Create_presigned_upload_post.obj().nullable().toJson(writer, customScalarAdapters,
          value.create_presigned_upload_post)
    }
  }

  public object Create_presigned_upload_post :
      Adapter<CreatePresignedUploadPostMutation.Create_presigned_upload_post> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "url"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreatePresignedUploadPostMutation.Create_presigned_upload_post {
      // url starts as null only so the loop can fill it, and the non-null check at construction
      // enforces that the key was present.
      var url: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CreatePresignedUploadPostMutation.Create_presigned_upload_post(
        url = url!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreatePresignedUploadPostMutation.Create_presigned_upload_post,
    ) {
      writer.name("url")
      // StringAdapter is used because url is non-null in the model, so it is always written as a
      // JSON string.
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }
}
