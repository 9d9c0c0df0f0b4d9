/*
 * Describes the GraphQL query that lists the sports whose active flag is true, with each one's id
 * and priority. It takes no variables, so serializeVariables writes nothing, and adapter() parses
 * the list into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetActiveSportsQuery_ResponseAdapter
import com.vellazo.selections.GetActiveSportsQuerySelections
import com.vellazo.type.Query_root

class GetActiveSportsQuery : Query<GetActiveSportsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
  }

  /**
   * With no fields to compare, equality falls back to the class: any two instances are equal and
   * share one hash code, which keeps equals and hashCode consistent.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun adapter(): Adapter<Data> = GetActiveSportsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
  .selections(GetActiveSportsQuerySelections.__root)
  .build()

  /**
   * The list is non-null and the document sets no order, so any ordering by priority is up to the
   * caller.
   */
  data class Data(
    val sports: List<Sport>,
  ) : Query.Data

  data class Sport(
    val id: String,
    val priority: Int,
  )

  companion object {
    const val OPERATION_ID: String =
        "7dd5562cdd12da43fbd19fadc96a7d9afdf469f591acf00eb4773cf44a402244"

    val OPERATION_DOCUMENT: String
      get() =
          "query GetActiveSports { sports(where: { active: { _eq: true }  } ) { id priority } }"

    const val OPERATION_NAME: String = "GetActiveSports"
  }
}
