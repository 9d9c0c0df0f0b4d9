/*
 * Exposes only a companion ObjectType naming the users_devices_mutation_response GraphQL type.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class Users_devices_mutation_response {
    companion object {
        val type: ObjectType = ObjectType.Builder("users_devices_mutation_response").build()
    }
}
