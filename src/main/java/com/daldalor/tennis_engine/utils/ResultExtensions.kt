package com.daldalor.tennis_engine.utils

import com.natpryce.Failure
import com.natpryce.Result
import com.natpryce.Success

/**
 * Runs block with the value when the result is a Success, and hands the result on unchanged so
 * onFailure can follow.
 */
inline fun <T, E> Result<T, E>.onSuccess(block: (T) -> Unit): Result<T, E> {
    if (this is Success) block(value)
    return this
}

/**
 * Runs block with the reason when the result is a Failure, and hands the result on unchanged.
 */
inline fun <T, E> Result<T, E>.onFailure(block: (E) -> Unit): Result<T, E> {
    if (this is Failure) block(reason)
    return this
}
