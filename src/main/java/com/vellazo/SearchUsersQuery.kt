/*
 * Describes a GraphQL query that searches users by text and returns each match's avatar URL, id
 * and username. The search text and the exclude_friends flag are written by the variables adapter.
 * The reply is parsed into Data by the response adapter, and rootField gives the selection tree
 * under Query_root.
 */
package com.vellazo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.vellazo.adapter.SearchUsersQuery_ResponseAdapter
import com.vellazo.adapter.SearchUsersQuery_VariablesAdapter
import com.vellazo.selections.SearchUsersQuerySelections
import com.vellazo.type.Query_root

/**
 * Optional.Absent differs from Present(null): the document gives exclude_friends a default of
 * true, which GraphQL applies only when the variable is left out, while an explicit null is passed
 * through as null.
 */
data class SearchUsersQuery(
        val search: String,
        val exclude_friends: Optional<Boolean?> = Optional.Absent
) : Query<SearchUsersQuery.Data> {

    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
            Unit = SearchUsersQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    override fun adapter(): Adapter<Data> = SearchUsersQuery_ResponseAdapter.Data.obj()

    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = Query_root.type
        ).selections(SearchUsersQuerySelections.__root).build()

    /**
     * Both the list and each entry may be null, so callers iterating search_users must skip null
     * entries; inside an entry only avatar_url may be missing.
     */
    data class Data(
            val search_users: List<Search_user?>?
    ) : Query.Data

    data class Search_user(
            val avatar_url: String?,
            val id: Any,
            val username: String
    )

    companion object {
        const val OPERATION_ID: String =
                "22617274956c27bd2ee161d3bb75b706db03fa583e8e95700519c06faec6e848"

        val OPERATION_DOCUMENT: String
            get() = "query SearchUsers(${'$'}search: String!, ${'$'}exclude_friends: Boolean = true ) { search_users(search: ${'$'}search, exclude_friends: ${'$'}exclude_friends) { avatar_url id username } }"

        const val OPERATION_NAME: String = "SearchUsers"
    }
}
