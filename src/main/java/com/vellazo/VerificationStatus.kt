/*
 * Maps status strings to enum constants and falls back to unverified for any unknown input.
 */
package com.vellazo

enum class VerificationStatus(val value: String) {
    verified("VERIFIED"),
    unverified("UNVERIFIED"),
    failedVerification("VERIFICATION_FAILED"),
    erroredVerification("VERIFICATION_ERROR"),
    pendingScanVerification("VERIFICATION_SCAN_PENDING"),
    closed("CLOSED"),
    closedPending("CLOSED_PENDING"),
    blocked("BLOCKED"),
    suspended("SUSPENDED"),
    shouldScan("USER_SCAN_REQUIRED");

    companion object {
        fun from(value: String?): VerificationStatus {
            // Matching is exact and case-sensitive, so null or a lowercase string such as
            // "verified" yields unverified.
            return values().find { it.value == value } ?: unverified
        }
    }
}
