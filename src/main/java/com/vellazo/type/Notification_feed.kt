/*
 * Exposes a companion ObjectType named notification_feed, built once with only its name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Notification_feed {
  companion object {
    val type: ObjectType = ObjectType.Builder("notification_feed").build()
  }
}
