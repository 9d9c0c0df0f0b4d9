/*
 * Describes a GraphQL query with no variables that reads the configuration entries named
 * SUPPORTED_STATES. Apollo parses the reply with adapter() into Data, a list of entries with id,
 * name and value, following the selections given to rootField().
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SupportedStatesQuery_ResponseAdapter
import com.vellazo.selections.SupportedStatesQuerySelections
import com.vellazo.type.Query_root

public class SupportedStatesQuery : Query<SupportedStatesQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun id(): String = OPERATION_ID

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = SupportedStatesQuery_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField = CompiledField.Builder("data", Query_root.Companion.type).selections(SupportedStatesQuerySelections.__root).build()

  /**
   * Left empty because the query declares no variables.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * The class holds no state, so any two instances are equal, and hashCode uses the class alone to
   * stay consistent with this.
   */
  public override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  public override fun hashCode(): Int = this::class.hashCode()

  public data class Data(
    public val configuration: List<Configuration>,
  ) : Query.Data

  /**
   * id is typed Any, so callers must check its runtime type before using it as a number or string.
   */
  public data class Configuration(
    public val id: Any,
    public val name: String,
    public val `value`: String,
  )

  public companion object {
    /**
     * The filter value is written into the document with escaped quotes, so every run asks for the
     * same entries.
     */
    public val OPERATION_DOCUMENT: String = "query SupportedStates { configuration(where: { name: { _eq: \"SUPPORTED_STATES\" }  } ) { id name value } }"

    public const val OPERATION_ID: String = "72ed5ee055262189048785496b62934437f37bef59e956e7336ae86f51f23b71"

    public const val OPERATION_NAME: String = "SupportedStates"
  }
}
