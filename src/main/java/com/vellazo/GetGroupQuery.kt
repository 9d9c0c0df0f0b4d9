/*
 * Defines a one-shot GraphQL query that loads a single group by its id and returns it through the
 * shared group fragment. That fragment brings in the owner and each member's user as public
 * profiles. Apollo pulls the id, text and name from the companion constants and writes group_id
 * with the variables adapter. It decodes the reply into Data through the response adapter and the
 * selection tree from rootField.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.GetGroupQuery_ResponseAdapter
import com.vellazo.adapter.GetGroupQuery_VariablesAdapter
import com.vellazo.fragment.GroupFragment
import com.vellazo.selections.GetGroupQuerySelections
import com.vellazo.type.Query_root

data class GetGroupQuery(
  val group_id: Any
) : Query<GetGroupQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    GetGroupQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetGroupQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = Query_root.type
    )
    .selections(GetGroupQuerySelections.__root)
    .build()
  }

  /**
   * social_groups_by_pk is nullable, so callers must cope with a reply that holds no group.
   */
  data class Data(
    val social_groups_by_pk: Social_groups_by_pk?
  ) : Query.Data

  data class Social_groups_by_pk(
    val __typename: String,
    val groupFragment: GroupFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "e4b3ecf7bd9d1a3d88b531a57934d580713997e5315f14120459fa5eee96dad4"

    /**
     * The fragment definitions travel in the same string because GraphQL requires every spread
     * fragment to be defined in the document that uses it.
     */
    val OPERATION_DOCUMENT: String = """query GetGroup(${'$'}group_id: uuid!) { social_groups_by_pk(id: ${'$'}group_id) { __typename ...GroupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }"""

    const val OPERATION_NAME: String = "GetGroup"
  }
}
