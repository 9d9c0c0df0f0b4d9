/*
 * Selects the search_users query: the search and exclude_friends variables are passed as
 * arguments, and each result row yields an optional avatar_url along with a non-null id and
 * username.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLString
import com.vellazo.type.SearchUsersOutput
import com.vellazo.type.Uuid

object SearchUsersQuerySelections {
    /**
     * Only avatar_url carries a bare type, so a row may lack an avatar, while id and username are
     * required whenever the row itself is present.
     */
    private val __search_users: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "avatar_url",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(ofType = Uuid.type)
        ).build(),
        CompiledField.Builder(
            name = "username",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * The result type is a nullable list of nullable rows, unlike the non-null lists elsewhere in
     * this package, so both the whole list and individual entries may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "search_users",
            type = CompiledListType(ofType = SearchUsersOutput.type)
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "exclude_friends",
                value = CompiledVariable("exclude_friends")
            ).build(),
            CompiledArgument.Builder(
                name = "search",
                value = CompiledVariable("search")
            ).build()))
        .selections(__search_users)
        .build()
    )
}
