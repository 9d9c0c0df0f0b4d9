/*
 * Holds the League GraphQL object type descriptor in its companion.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * A competitive league.
 */
class League {
    companion object {
        val type: ObjectType = ObjectType.Builder("League").build()
    }
}
