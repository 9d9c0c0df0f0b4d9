package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import com.vellazo.common.Async.Companion.asSuccess
import com.vellazo.common.Async.Companion.isSuccessful

// True once the id has loaded successfully and is not empty.
internal fun isLoggedInWithId(auth0Id: Async<String?>): Boolean {
    // A successful but null id counts as empty, so it returns false.
    return auth0Id.isSuccessful() && auth0Id.asSuccess()?.invoke().orEmpty().isNotEmpty()
}
