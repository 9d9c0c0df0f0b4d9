package com.vellazo.common

/**
 * Success is complete; Fail is complete yet shouldLoad, allowing a retry; Loading is neither;
 * Uninitialized only shouldLoad.
 */
sealed class Async<out T>(
    val complete: Boolean,
    val shouldLoad: Boolean,
    private val value: T?
) {
    open operator fun invoke(): T? {
        return value
    }

    /**
     * True when there is a value to read, that is for a Success.
     */
    fun shouldInvoke(): Boolean = this is Success

    companion object {
        fun <T> Async<out T>.isSuccessful() = this is Success
        fun <T> Async<out T>.asSuccess() = this as? Success
        fun <T> Success<*>.setMetadata(metadata: T) {
            this.metadata = metadata
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> Success<*>.getMetadata(): T {
            return metadata as T
        }

        fun <T> Async<out T>.isSuccessful(expectedType: T) = isSuccessful() && this() == expectedType
        fun <T> Async<out T>.isLoading() = this is Loading
        fun <T> Async<out T>.isFail() = this is Fail
        fun <T> Async<out T>.asFail() = this as? Fail

        // Wrapping forms, for plain values and errors
        fun <T> T.asSuccess(): Async<T> = Success(this)
        fun Throwable.asFail(): Async<Nothing> = Fail(this)

        fun <T> loading(): Async<T> = Loading()

        /**
         * No data yet: the same state as before anything was loaded.
         */
        fun <T> empty(): Async<T> = Uninitialized

        /**
         * A success that carries no value.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> succeed(): Async<T> = Success(null) as Async<T>
    }
}

data class Success<out T>(val value: T) : Async<T>(true, false, value) {
    override operator fun invoke(): T = value

    /**
     * Outside the constructor, so equals, hashCode and copy ignore it; a copy starts with null.
     */
    var metadata: Any? = null
}

object Uninitialized : Async<Nothing>(false, true, null)
