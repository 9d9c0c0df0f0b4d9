/*
 * Selects the register_deep_link mutation, sending the link variable as its only argument and
 * reading back just the non-null actionTaken string.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledNotNullType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLString
import com.vellazo.type.RegisterDeepLinkResponse

object RegisterDeeplinkMutationSelections {
    private val __register_deep_link: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "actionTaken",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * Because the value is a CompiledVariable, the link is taken from the operation's variables
     * when it runs, not fixed here; the response object itself is nullable.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "register_deep_link",
            type = RegisterDeepLinkResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "link",
                value = CompiledVariable("link")
            ).build()))
        .selections(__register_deep_link)
        .build()
    )
}
