/*
 * Holds the schema type descriptor for the GraphQL object named "Sport".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Sport {
    companion object {
        val type: ObjectType = ObjectType.Builder("Sport").build()
    }
}
