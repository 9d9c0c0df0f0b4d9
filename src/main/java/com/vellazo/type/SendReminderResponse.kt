/*
 * Holds the GraphQL object type named SendReminderResponse for generated code to reference.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class SendReminderResponse {
    companion object {
        val type: ObjectType = ObjectType.Builder("SendReminderResponse").build()
    }
}
