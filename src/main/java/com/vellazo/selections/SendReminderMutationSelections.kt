/*
 * Selects the send_reminder mutation, which takes a social_share_id variable rather than a contest
 * id and reads back the same optional success flag through SendReminderResponse.
 */
package com.vellazo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.vellazo.type.GraphQLBoolean
import com.vellazo.type.SendReminderResponse

object SendReminderMutationSelections {
    private val __send_reminder: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "success",
            type = GraphQLBoolean.type
        ).build()
    )

    /**
     * Declared after __send_reminder because object properties initialise in order; both the
     * response and its success field may be null.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "send_reminder",
            type = SendReminderResponse.type
        ).arguments(listOf(
            CompiledArgument.Builder(
                name = "social_share_id",
                value = CompiledVariable("social_share_id")
            ).build()))
        .selections(__send_reminder)
        .build()
    )
}
