package com.vellazo.common

/**
 * A loading asynchronous operation.
 * @param value Optional value available while loading.
 */
data class Loading<out T : Any?> (private val value: T? = null) : Async<T>(false, false, value), Incomplete
