package com.talsavex.androidsdk.utils

/**
 * An email address, checked for the form name@domain when built.
 */
class EmailAddress private constructor(private val address: String) {

    override fun toString(): String = address


    companion object {
        private val FORM = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")

        /** The address, or null when the text is no email address. */
        @JvmStatic
        fun fromString(address: String?): EmailAddress? {
            val trimmed = address?.trim() ?: return null
            return if (FORM.matches(trimmed)) EmailAddress(trimmed) else null
        }
    }
}
