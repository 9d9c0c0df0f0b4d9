/*
 * Builds a GraphQL query for the Apollo Kotlin client that fetches public social groups whose
 * member list does not include the given user. The Query methods give the client the operation
 * text, name and id, and write the one user_id variable through a generated variables adapter.
 * They also supply the response adapter and the selection tree that turn the reply into Data.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.PreloadPublicGroupsQuery_ResponseAdapter
import com.vellazo.adapter.PreloadPublicGroupsQuery_VariablesAdapter
import com.vellazo.fragment.GroupFragment
import com.vellazo.selections.PreloadPublicGroupsQuerySelections
import com.vellazo.type.Query_root

data class PreloadPublicGroupsQuery(
  val user_id: Any,
) : Query<PreloadPublicGroupsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = PreloadPublicGroupsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = PreloadPublicGroupsQuery_ResponseAdapter.Data.obj()

  /**
   * A root field named data, of the Query_root type, that carries the generated selection set; a
   * new one is built on each call.
   */
  override fun rootField(): CompiledField {
    val __field = CompiledField.Builder(
      name = "data",
      type = Query_root.Companion.type
    ).selections(PreloadPublicGroupsQuerySelections.__root).build()
    return __field
  }

  /**
   * Each element is one group that passed both filters; an empty list means no group matched.
   */
  data class Data(
    val social_groups: List<Social_group>,
  ) : Query.Data

  /**
   * __typename is read next to the fragment's fields, which are held as one GroupFragment value
   * instead of being copied onto this class.
   */
  data class Social_group(
    val __typename: String,
    val groupFragment: GroupFragment,
  )

  companion object {
    const val OPERATION_ID: String =
        "45e5c74a0febdbca3d178d2b2c5be97914b8bd5b3a9182db4a07d33aa9597931"

    const val OPERATION_NAME: String = "PreloadPublicGroups"

    /**
     * Inside the Kotlin template, ${'$'} yields a literal dollar sign before user_id. Both
     * GroupFragment and the PublicUser fragment it spreads are appended so the document is
     * complete on its own.
     */
    val OPERATION_DOCUMENT: String
      get() = "query PreloadPublicGroups(${'$'}user_id: uuid!) { social_groups(where: { _not: { members: { user_id: { _eq: ${'$'}user_id }  }  }  public: { _eq: true }  } ) { __typename ...GroupFragment } }  fragment PublicUser on users { id username avatar_url loyalty_points }  fragment GroupFragment on social_groups { id name avatar_url public owner_user { __typename ...PublicUser } members { user { __typename ...PublicUser } } public }"
  }
}
