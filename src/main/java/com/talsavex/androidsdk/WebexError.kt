package com.talsavex.androidsdk

/**
 * An error reported by the SDK: a code, a readable message and optional data that goes with the
 * code (for example the captcha to show after a wrong meeting password).
 */
open class WebexError<T> @JvmOverloads constructor(
    val errorCode: ErrorCode = ErrorCode.UNEXPECTED_ERROR,
    val errorMessage: String? = null,
    val data: T? = null
) {

    enum class ErrorCode {
        UNEXPECTED_ERROR,
        INITIALIZATION_ERROR,
        HOST_PIN_OR_MEETING_PASSWORD_REQUIRED,
        CAPTCHA_REQUIRED,
        INVALID_PASSWORD,
        INVALID_PASSWORD_OR_HOST_KEY,
        INVALID_PASSWORD_WITH_CAPTCHA,
        INVALID_PASSWORD_OR_HOST_KEY_WITH_CAPTCHA,
        DECLINE_H264_LICENSE,
        VIEW_H264_LICENSE
    }

    override fun toString(): String {
        return "WebexError(errorCode=$errorCode, errorMessage=$errorMessage)"
    }

    companion object {
        /** An error carrying only its code, with the code's name as message. */
        @JvmStatic
        fun from(errorCode: ErrorCode): WebexError<Any> = WebexError(errorCode, errorCode.name)

        /**
         * An error from a failure text. A text that names an error code takes that code;
         * any other text is an unexpected error carrying the text as message.
         */
        @JvmStatic
        fun from(message: String?): WebexError<Any> {
            val code = ErrorCode.values().firstOrNull { it.name == message } ?: ErrorCode.UNEXPECTED_ERROR
            return WebexError(code, message)
        }
    }
}
