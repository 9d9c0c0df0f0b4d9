/*
 * Describes a GraphQL query that fetches one user's group connections, newest first, and converts
 * them between Kotlin and the wire format. The Apollo runtime sends the operation with variables
 * written by serializeVariables, then parses the reply through adapter() into Data. In Data, each
 * connection may carry a Group wrapping GroupFragment.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadGetGroupsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadGetGroupsQuery_VariablesAdapter
import com.vellazo.fragment.GroupFragment
import com.vellazo.selections.PreloadGetGroupsQuerySelections
import com.vellazo.type.Query_root

data class PreloadGetGroupsQuery(
  val user_id: Any,
) : Query<PreloadGetGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes user_id, the only variable the document declares.
    PreloadGetGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = PreloadGetGroupsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = Query_root.type
  )
    .selections(PreloadGetGroupsQuerySelections.__root)
    .build()

  data class Data(
    val social_connections: List<Social_connection>,
  ) : Query.Data

  data class Social_connection(
    val id: Any,
    val group: Group?,
  )

  data class Group(
    val __typename: String,
    val groupFragment: GroupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "4c17a6256537b72fab7c4c096d93af422d977cec5a0e5bfec0fafa0758bc1fe9"

    /**
     * A getter, so each read rebuilds the same text. The filter keeps only GROUP connections for
     * the given user_id, sorted by created_at descending.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadGetGroups(${'$'}user_id: uuid!) { social_connections(order_by: { created_at: desc } , where: { type: { _eq: GROUP }  user_id: { _eq: ${'$'}user_id }  } ) { id group { __typename ...GroupFragment } } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }"

    const val OPERATION_NAME: String = "PreloadGetGroups"
  }
}
