package com.daldalor.fan_engine.viewmodels

import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

/**
 * Hands a result to one of two handlers, success or failure, and returns what that handler
 * returns. Inline, so the handlers may call suspending functions.
 */
inline fun <T, E, R> Result<T, E>.fold(success: (T) -> R, failure: (E) -> R): R = when (this) {
    is Success -> success(value)
    is Failure -> failure(reason)
}

/**
 * Runs the success handler with the value, or the failure handler with the reason.
 */
inline fun <T, E> Result<T, E>.forEach(success: (T) -> Unit, failure: (E) -> Unit) = fold(success, failure)
