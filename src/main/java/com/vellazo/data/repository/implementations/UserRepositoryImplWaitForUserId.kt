package com.vellazo.data.repository.implementations

import com.vellazo.common.Async

// True once loading the id has finished, whether it succeeded or failed.
internal fun isUserIdReady(userId: Async<String?>): Boolean =
    Async.isSuccessful(userId) || Async.isFail(userId)
