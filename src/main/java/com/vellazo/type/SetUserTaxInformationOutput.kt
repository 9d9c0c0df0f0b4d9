/*
 * Holds the GraphQL object type named SetUserTaxInformationOutput for generated code to reference.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class SetUserTaxInformationOutput {
    companion object {
        val type: ObjectType = ObjectType.Builder("SetUserTaxInformationOutput").build()
    }
}
