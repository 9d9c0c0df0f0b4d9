/*
 * Defines a GraphQL query with no variables that fetches the configuration rows whose active field
 * equals true, each read through ConfigurationDataFragment as id, name and value. A client sends
 * the request using id(), name() and document(). adapter() decodes the reply into Data, and
 * rootField() supplies the matching selection tree rooted at Query_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetConfigurationDataQuery_ResponseAdapter
import com.vellazo.fragment.ConfigurationDataFragment
import com.vellazo.selections.PreloadGetConfigurationDataQuerySelections
import com.vellazo.type.Query_root

class PreloadGetConfigurationDataQuery(
  
) : Query<PreloadGetConfigurationDataQuery.Data> {
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Nothing is written because the document declares no variables. If a variable is added to
   * OPERATION_DOCUMENT, it must also be written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  override fun adapter(): Adapter<Data> =
      PreloadGetConfigurationDataQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  ).selections(selections = PreloadGetConfigurationDataQuerySelections.__root).build()

  /**
   * Holds only the rows that pass the where clause in the document. Rows with active not equal to
   * true are filtered out by that clause rather than by this class.
   */
  data class Data(
    val configuration: List<Configuration>,
  ) : Query.Data

  data class Configuration(
    val __typename: String,
    val configurationDataFragment: ConfigurationDataFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "95a5c7db13496502a63a55ee984b861e8cb6a97b0d602dcc8d467b17448d27a9"

    const val OPERATION_NAME: String = "PreloadGetConfigurationData"

    /**
     * A getter returns the same literal on every access. The where clause and the fragment's three
     * fields decide what the adapter receives.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetConfigurationData { configuration(where: { active: { _eq: true }  } ) { __typename ...ConfigurationDataFragment } }  fragment ConfigurationDataFragment on configuration { id name value }"
  }
}
