/*
 * Turns an Apollo call, or a response already received, into an Async result. It gives Fail for an
 * exception during execution, for a null response or for GraphQL errors, and otherwise Success
 * with whatever handleSuccess makes of the data. The call forms catch a failed execute separately
 * and return early, so the error check only ever sees a real response. Exceptions thrown by
 * handleSuccess are also caught and become Fail. The response extension only delegates to the
 * nullable-response function.
 */
package com.vellazo.data.util

import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success

/**
 * Runs the call, then maps the response. handleSuccess may receive null data even when there are
 * no errors.
 */
suspend fun <D : Operation.Data, R> handleResponse(
    apolloCall: ApolloCall<D>,
    handleSuccess: (data: D?) -> R,
): Async<R> {
    val response =
        try {
            apolloCall.execute()
        } catch (e: Exception) {
            // This return leaves the whole function, so response is non-null from here on.
            return Fail(error = e)
        }
    return try {
        if (response.hasErrors()) {
            // Errors "A" and "B" become the message "A. B". handleSuccess is not called when any
            // error is present.
            Fail(ApolloErrorsException(response.errors!!.joinToString(". ") { error -> error.message }))
        } else {
            Success(handleSuccess(response.data))
        }
    } catch (e: Exception) {
        Fail(error = e)
    }
}

/**
 * Same mapping as the call form, without executing anything. A null response is checked first, so
 * it never reaches handleSuccess.
 */
fun <D : Operation.Data, R> handleResponse(
    response: ApolloResponse<D>?,
    handleSuccess: (data: D?) -> R,
): Async<R> {
    return if (response == null) {
        Fail(ApolloNullResponseError())
    } else {
        return try {
            if (response.hasErrors()) {
                Fail(ApolloErrorsException(response.errors!!.joinToString(". ") { it.message }))
            } else {
                Success(handleSuccess(response.data))
            }
        } catch (e: Exception) {
            Fail(error = e)
        }
    }
}

/**
 * This method handles both success and errors within the [ApolloResponse]
 */
@JvmName("handleResponseD")
suspend fun <D : Operation.Data, R> ApolloCall<D>.handleResponse(
    handleSuccess: (data: D?) -> R,
): Async<R> {
    val response =
        try {
            execute()
        } catch (e: Exception) {
            return Fail(error = e)
        }
    // This try covers both the error join and handleSuccess, so an exception in the caller's
    // lambda comes back as Fail rather than being thrown.
    return try {
        if (response.hasErrors()) {
            Fail(ApolloErrorsException(response.errors!!.joinToString(". ") { error -> error.message }))
        } else {
            Success(handleSuccess(response.data))
        }
    } catch (e: Exception) {
        Fail(error = e)
    }
}

/**
 * The same handling for a response already received; a null response is a Fail.
 */
@JvmName("handleResponseOf")
fun <D : Operation.Data, R> ApolloResponse<D>?.handleResponse(
    handleSuccess: (data: D?) -> R,
): Async<R> = handleResponse(this, handleSuccess)
