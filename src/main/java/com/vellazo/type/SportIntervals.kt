/*
 * Holds the schema type descriptor for the GraphQL object named "SportIntervals".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class SportIntervals {
    companion object {
        val type: ObjectType = ObjectType.Builder("SportIntervals").build()
    }
}
