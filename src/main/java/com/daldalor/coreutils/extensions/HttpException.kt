/*
 * Extracts the "message" field from the JSON body of an HTTP error response.
 */
package com.daldalor.coreutils.extensions

import com.google.gson.JsonParser
import retrofit2.HttpException

fun HttpException.parseHttpErrorMessage(): String? {
    // A missing body, non-JSON text, a non-object root or a non-string message all end up as null.
    return try {
        val data = this.response()?.errorBody()?.string()
        val message = JsonParser.parseString(data).asJsonObject.get("message")
        message?.asString
    } catch (e: Exception) {
        null
    }
}
