/*
 * Exposes the notification_messages GraphQL object type as a companion-level ObjectType.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Notification_messages {
  companion object {
    val type: ObjectType = ObjectType.Builder("notification_messages").build()
  }
}
