package com.vellazo.common

import java.util.Arrays

/*
* An asynchronous operation that has failed.
* @param error Error that caused failure.
* @param value Optional value returned by failing operation.
*/
data class Fail<out T> (val error: Throwable, private val value: T? = null) : Async<T>(true, true, value) {

  /**
   * Two failures are equal when their error class, message and top stack frame match, even if they
   * are distinct Throwable instances.
   */
  override fun equals(other: Any?): Boolean =
    other is Fail<*> && error.javaClass == other.error.javaClass && error.message == other.error.message &&
                     error.stackTrace.firstOrNull() == other.error.stackTrace.firstOrNull()

  /**
   * Hashes the same fields that equals compares.
   */
  override fun hashCode(): Int =
    Arrays.hashCode(arrayOf<Any?>(error::class, error.message, error.stackTrace.firstOrNull()))
}
