package com.vellazo.data.repository.implementations

import com.vellazo.common.Async

// True once the id has loaded successfully and is not empty.
internal fun isLoggedInWithId(auth0Id: Async<String?>): Boolean {
    // A successful but null id counts as empty, so it returns false.
    return Async.isSuccessful(auth0Id) && Async.asSuccess(auth0Id)?.invoke().orEmpty().isNotEmpty()
}
