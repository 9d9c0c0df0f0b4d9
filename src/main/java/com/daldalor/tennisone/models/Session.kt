/*
 * Holds a session token plus an optional message code whose only value signals a sent confirmation
 * code.
 */
package com.daldalor.tennisone.models

class Session(var token: String) {

    var message: MessageCode? = null

    enum class MessageCode {
        CONFIRMATION_CODE_SENT
    }
}
