/*
 * Maps known KYC failure strings to constants; from returns null for any other string.
 */
package com.vellazo

enum class KycFailureCode(val value: String) {
    documentExpired("ID_SCAN_DOCUMENT_EXPIRED"),
    caseFailure("ID_SCAN_FAIL");

    companion object {
        fun from(value: String): KycFailureCode? = values().firstOrNull { it.value == value }
    }
}
