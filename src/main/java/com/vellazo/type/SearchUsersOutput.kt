/*
 * Holds the GraphQL object type named SearchUsersOutput for generated code to reference.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class SearchUsersOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("SearchUsersOutput").build()
    }
}
