package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * response of any mutation on the table "notification_feed"
 */
public class Notification_feed_mutation_response {
  public companion object {
    /**
     * Schema type name, spelled exactly as in the GraphQL schema.
     */
    public val type: ObjectType = ObjectType.Builder("notification_feed_mutation_response").build()
  }
}
