/*
 * Wraps a link string and reads query parameters from it, reparsing the URL on each getter access.
 * The path decides the meaning: "/referral" links give referredByDisplayName as inputCode, and
 * "/promotion" links give code.
 */
package com.vellazo.data.util.deeplink

import android.net.Uri

data class DeeplinkUrl(
    val url: String?,
    val isRawDeeplink: Boolean = false,
) {
    fun getUri() = url?.let { Uri.parse(url) }

    val inputCode: String? get() {
        return if (getUri() != null) {
            when {
                // Referral is checked first, so a URL containing both paths resolves to
                // referredByDisplayName.
                url?.contains("/referral") == true -> {
                    getUri()?.getQueryParameter("referredByDisplayName")
                }

                url?.contains("/promotion") == true -> {
                    getUri()?.getQueryParameter("code")
                }

                else -> {
                    null
                }
            }
        } else {
            null
        }
    }

    val promoInputCode: String? get() {
        return getUri()?.getQueryParameter("code")
    }

    val contestId: String? get() {
        return getUri()?.getQueryParameter("contestId")
    }

    val irlContestId: String? get() {
        return getUri()?.getQueryParameter("irlContestId")
    }

    val referredBy get() = if (getUri() != null) {
        getUri()?.getQueryParameter("referredByDisplayName") ?: ""
    } else {
        ""
    }

    /**
     * Computed once at construction, unlike the getters. A null url gives false before the !! is
     * reached.
     */
    val isPromotion: Boolean = getUri() != null && url!!.contains("/promotion")

    val isReferral: Boolean = getUri() != null && url!!.contains("/referral")

    fun usernamePhoneParams(codeParamName: String) = if (getUri() != null) {
        "?$codeParamName=${inputCode ?: ""}"
    } else {
        ""
    }

    /**
     * Unlike usernamePhoneParams, this reads code whatever the path, giving e.g. "?c=" when the
     * parameter is absent.
     */
    fun referralScreenParams(codeParamName: String) = "?$codeParamName=${promoInputCode ?: ""}"
}
