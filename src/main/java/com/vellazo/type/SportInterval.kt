/*
 * Holds the schema type descriptor for the GraphQL object named "SportInterval".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class SportInterval {
    companion object {
        val type: ObjectType = ObjectType.Builder("SportInterval").build()
    }
}
