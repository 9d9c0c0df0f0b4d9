package com.vellazo.data.repository.implementations

import com.vellazo.common.Async
import com.vellazo.common.Async.Companion.isFail
import com.vellazo.common.Async.Companion.isSuccessful

// True once loading the id has finished, whether it succeeded or failed.
internal fun isUserIdReady(userId: Async<String?>): Boolean =
    userId.isSuccessful() || userId.isFail()
