/*
 * Maps the data of any mutation, including null, to true without reading it.
 */
package com.vellazo.data.repository.implementations

import com.apollographql.apollo3.api.Mutation

internal object SetDefaultResponseMapper : (Mutation.Data?) -> Boolean {
    override fun invoke(data: Mutation.Data?): Boolean {
        return true
    }
}
