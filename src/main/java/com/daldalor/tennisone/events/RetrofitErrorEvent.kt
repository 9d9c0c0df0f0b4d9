/*
 * Error event holding a numeric code, which defaults to zero, and an optional message.
 */
package com.daldalor.tennisone.events

open class RetrofitErrorEvent(val errorCode: Int = 0, val errorMessage: String?) {
	companion object {
		const val ERR_NETWORK = 1
	}
}
