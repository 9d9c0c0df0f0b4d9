/*
 * Schema descriptor for the GraphQL object "sport_intervals", which is lowercase unlike the class
 * name.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Sport_intervals {
    companion object {
        val type: ObjectType = ObjectType.Builder("sport_intervals").build()
    }
}
