/*
 * Defines a GraphQL mutation that inserts a list of favorites rows and returns how many were
 * written. The Apollo runtime writes the objects variable through serializeVariables, sends the
 * text from document() or the id from id(), and decodes the reply into Data with adapter().
 * rootField() gives the selection tree rooted at the mutation type, and every instance shares the
 * companion's id, text and name.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.InsertFavoritesMutation_ResponseAdapter
import com.vellazo.adapter.InsertFavoritesMutation_VariablesAdapter
import com.vellazo.selections.InsertFavoritesMutationSelections
import com.vellazo.type.Favorites_insert_input
import com.vellazo.type.Mutation_root

/**
 * The non-null list of non-null inputs matches the [favorites_insert_input!]! variable type in the
 * operation text.
 */
data class InsertFavoritesMutation(
  val objects: List<Favorites_insert_input>
) : Mutation<InsertFavoritesMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    InsertFavoritesMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = InsertFavoritesMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", Mutation_root.type)
      .selections(InsertFavoritesMutationSelections.__root)
      .build()

  /**
   * insert_favorites is nullable, so callers must check it before reading affected_rows.
   */
  data class Data(
    val insert_favorites: Insert_favorites?
  ) : Mutation.Data

  data class Insert_favorites(
    val affected_rows: Int
  )

  companion object {
    const val OPERATION_ID: String =
        "89296968ab9451c349a5a76b3eaf6c9667eab407c3adb1912dd76ac877604273"

    /**
     * ${'$'} puts a literal dollar sign in the text, so Kotlin does not treat $objects as
     * interpolation.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation InsertFavorites(${'$'}objects: [favorites_insert_input!]!) { insert_favorites(objects: ${'$'}objects) { affected_rows } }"

    const val OPERATION_NAME: String = "InsertFavorites"
  }
}
