/*
 * Holds the schema type descriptor for the GraphQL object "social_shares_mutation_response".
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Social_shares_mutation_response {
    companion object {
        val type: ObjectType = ObjectType.Builder("social_shares_mutation_response").build()
    }
}
