/*
 * Holds process-wide AI feature settings. initialize must run first, because config is lateinit
 * and getPricing, isTennisFanQuestionType and getWebUrl read it. Those methods also read pricing
 * and build the question web page URL.
 */
package com.daldalor.ace_ai.managers

import android.net.Uri
import com.daldalor.ace_ai.R
import com.daldalor.coreutils.extensions.locale
import com.daldalor.coreutils.extensions.timezoneAbbreviation
import com.daldalor.data.ace_ai.AceAIConfig
import com.daldalor.data.ace_ai.AceAIType
import com.daldalor.fan_engine.utilities.TimeZoneUtils

object AceAiManager {

    private const val QUERY_PARAM_SESSION_ID = "ai_question_session_id"
    private const val QUERY_PARAM_LANG = "lang"
    private const val QUERY_PARAM_TIMEZONE = "tz"
    private const val QUERY_PARAM_ENABLED = "enabled"

    private var showAiFloatingButton = false
    private lateinit var config: AceAIConfig
    private var headerBackgroundImage: Int? = null
    private var primaryColor: Int? = null

    fun initialize(
        config: AceAIConfig?,
        primaryColor: Int?,
        headerBackgroundImage: Int?,
    ) {
        // A null config becomes an empty AceAIConfig, so the later reads do not fail after
        // initialize.
        this.config = config ?: AceAIConfig()
        this.primaryColor = primaryColor ?: R.color.colorPrimary
        this.headerBackgroundImage = headerBackgroundImage ?: R.drawable.ace_ai_header_bg
        // The flag uses the argument, not the fallback. For example, passing null keeps the button
        // hidden even though this.config is set.
        showAiFloatingButton = config != null
                && !config.pricings.isNullOrEmpty()
                && !config.questionsWebviewUrl.isNullOrEmpty()
    }

    fun canShowAiButton(): Boolean {
        return showAiFloatingButton
    }

    fun getPricing(type: AceAIType): Int {
        // Returns 0 when there are no pricings or no entry matches the type, so callers can't tell
        // free from unconfigured.
        return config.pricings?.firstOrNull { it.type == type }?.priceInCoins ?: 0
    }

    fun isTennisFanQuestionType(): Boolean {
        return config.pricings?.any { it.type == AceAIType.TENNIS_FAN_QUESTION } ?: false
    }

    /**
     * With paid = true the result also carries enabled=true; otherwise only the session, language
     * and time zone parameters are added.
     */
    fun getWebUrl(sessionId: String, paid: Boolean = false): String {
        return Uri.parse(config.questionsWebviewUrl).buildUpon()
            .appendQueryParameter(QUERY_PARAM_SESSION_ID, sessionId)
            .appendQueryParameter(QUERY_PARAM_LANG, locale.language)
            .appendQueryParameter(QUERY_PARAM_TIMEZONE, TimeZoneUtils.getStandardAbbreviation(timezoneAbbreviation))
            .also {
                if (paid) {
                    it.appendQueryParameter(QUERY_PARAM_ENABLED, "true")
                }
            }
            .build().toString()
    }

    /**
     * The fallback matters only before initialize, which already substitutes the same default.
     */
    fun getHeaderBackgroundImage(): Int = headerBackgroundImage ?: R.drawable.ace_ai_header_bg

    fun getPrimaryColor() = primaryColor ?: R.color.colorPrimary

}
