package com.vellazo.type

import com.apollographql.apollo3.api.CustomScalarType

/**
 * The GraphQL "numeric" scalar, mapped to kotlin.Any.
 */
class Numeric {
    companion object {
        /**
         * An adapter registered for this type handles every field whose schema scalar is
         * "numeric".
         */
        val type: CustomScalarType = CustomScalarType("numeric", "kotlin.Any")
    }
}
