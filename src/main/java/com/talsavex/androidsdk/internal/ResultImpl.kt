package com.talsavex.androidsdk.internal

import com.talsavex.androidsdk.CompletionHandler
import com.talsavex.androidsdk.Result
import com.talsavex.androidsdk.WebexError
import com.talsavex.androidsdk.internal.queue.Queue

/**
 * The SDK's [Result]: built through the factory functions below.
 */
class ResultImpl<T> private constructor(
    private val value: T?,
    private val failure: WebexError<*>?
) : Result<T> {

    override fun isSuccessful(): Boolean = failure == null

    override fun getError(): WebexError<*>? = failure

    override fun getData(): T? = value

    override fun toString(): String {
        return "Result(isSuccessful=${isSuccessful()}, data=$value, error=$failure)"
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun <T> success(data: T? = null): Result<T> = ResultImpl(data, null)

        @JvmStatic
        fun <T> error(message: String?): Result<T> = ResultImpl(null, WebexError.from(message))

        /** A failure with the given error; a missing error counts as unexpected. */
        @JvmStatic
        fun <T> error(error: WebexError<*>?): Result<T> = ResultImpl(null, error ?: WebexError.from(WebexError.ErrorCode.UNEXPECTED_ERROR))

        @JvmStatic
        fun <T> error(e: Exception): Result<T> = error(e.message)

        /** Reports the error to the handler from the main thread. */
        @JvmStatic
        fun <T> errorInMain(handler: CompletionHandler<T>, webexError: WebexError<*>) {
            Queue.main.run { handler.onComplete(error(webexError)) }
        }
    }
}
