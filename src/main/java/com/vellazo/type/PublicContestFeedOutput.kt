package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * The information of public contest feed output
 */
class PublicContestFeedOutput {
  companion object {
    /**
     * The string is the GraphQL type name and matches the class name exactly.
     */
    val type: ObjectType = ObjectType.Builder("PublicContestFeedOutput").build()
  }
}
