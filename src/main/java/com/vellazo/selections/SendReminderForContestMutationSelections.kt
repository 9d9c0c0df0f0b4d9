/*
 * Selects the send_reminder_for_contest mutation, passing the contest_id variable and reading back
 * an optional success flag.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.SendReminderResponse

object SendReminderForContestMutationSelections {
    private val __send_reminder_for_contest: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Success carries a bare Boolean type and the response object is nullable too, so either level
     * can come back null, which is distinct from a false flag.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "send_reminder_for_contest",
            type = SendReminderResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "contest_id",
                value = CompiledVariable("contest_id")
            ).build()))
        .selections(__send_reminder_for_contest)
        .build()
    )
}
