package com.daldalor.fan_engine.viewmodels.in_stadium

import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

/**
 * Runs the block with the value when this is a Success; returns this result, for chaining.
 */
inline fun <T, E> Result<T, E>.success(block: (T) -> Unit): Result<T, E> {
    if (this is Success) block(value)
    return this
}

/**
 * Runs the block with the Failure when this is one; returns this result, for chaining.
 */
inline fun <T, E> Result<T, E>.failure(block: (Failure<E>) -> Unit): Result<T, E> {
    if (this is Failure) block(this)
    return this
}
