/*
 * Selects the create_report mutation for a contest, passing the contest_id variable and reading
 * back only the optional result string.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GenericResponseOutput
import com.vellazo.type.GraphQLString

object ReportContestMutationSelections {
    private val __create_report: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "result",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Alongside the variable, the type argument is pinned to the literal CONTEST, so the same
     * create_report field and GenericResponseOutput result serve several report kinds in this
     * package.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "create_report",
            type = GenericResponseOutput.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "contest_id",
                value = CompiledVariable("contest_id")
            ).build(),
            CompiledArgument.Builder(
                name = "type",
                value = "CONTEST"
            ).build()))
        .selections(__create_report)
        .build()
    )
}
