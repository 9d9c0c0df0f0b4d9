/*
 * Wraps a single LucraClient for the app: initialize builds it once from a config, wiring in a
 * flow listener, a Timber-backed logger and a theme made from the config's colors and fonts. Later
 * calls hand out the SDK's fragments and read or change the SDK user, caching that user in
 * lucraUser. SDK requests to open or dismiss a flow go to whichever LucraEventListener is set at
 * that moment, so setListener may be called before or after initialize. Until initialize has run,
 * every method that reaches lucraClient does nothing or returns null.
 */
package com.daldalor.lucra

import android.app.Application
import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.daldalor.coreutils.extensions.getColorHex
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.lucra.config.LucraConfigurable
import com.daldalor.lucra.interfaces.LucraEventListener
import com.daldalor.lucra.model.LucraFontWeight
import com.vellazo.logger.LucraLogger
import com.vellazo.logger.model.AnalyticEvent
import com.vellazo.sdk.core.LucraClient
import com.vellazo.sdk.core.style_guide.ClientTheme
import com.vellazo.sdk.core.style_guide.ColorStyle
import com.vellazo.sdk.core.style_guide.Font
import com.vellazo.sdk.core.style_guide.FontFamily
import com.vellazo.sdk.core.style_guide.FontWeight
import com.vellazo.sdk.core.ui.LucraFlowListener
import com.vellazo.sdk.core.ui.LucraUiProvider
import com.vellazo.sdk.core.user.SDKUser
import com.vellazo.sdk.core.user.SDKUserResult
import com.vellazo.sdk.ui.LucraUi

import timber.log.Timber

object LucraEngine {
    /**
     * Null until initialize runs; the null check at the top of initialize turns later calls into
     * no-ops, so a second config is ignored.
     */
    internal var lucraClient: LucraClient? = null
    /**
     * Last user seen by getUser or returned by a successful updateUsername; reset to null when a
     * lookup fails or finds no logged-in user.
     */
    internal var lucraUser: SDKUser? = null
    private var lucraEventListener: LucraEventListener? = null
    fun setListener(listener: LucraEventListener) {
        lucraEventListener = listener
    }

    private val lucraFlowListener = object : LucraFlowListener {
        // Always returns true, whether or not a listener is set to act on the request.
        override fun launchNewLucraFlowEntryPoint(entryLucraFlow: LucraUiProvider.LucraFlow): Boolean {
            Timber.d("LucraFlowListener: launchNewLucraFlowEntryPoint: $entryLucraFlow")
            lucraEventListener?.onLucraDialogFragmentRequested(entryLucraFlow)
            return true
        }
        override fun onFlowDismissRequested(entryLucraFlow: LucraUiProvider.LucraFlow) {
            Timber.d("LucraFlowListener: onFlowDismissRequested: $entryLucraFlow")
            lucraEventListener?.onLucraFlowDismissRequested(entryLucraFlow)
        }
    }

    /**
     * Routes the SDK's breadcrumbs, analytic events and non-fatal exceptions to Timber, all at
     * debug level.
     */
    private val lucraLogger = object : LucraLogger.Logger {
        override fun breadcrumb(event: String) {
            Timber.d("breadcrumb: event: %s", event)
        }
        override fun log(event: AnalyticEvent) {
            Timber.d("log: event: %s", event)
        }
        override fun logNonFatalException(exception: Throwable) {
            Timber.d("logNonFatalException: exception: %s", exception)
        }
    }

    fun initialize(application: Application, config: LucraConfigurable) {
        if (lucraClient != null) {
            return
        }
        Timber.d("initialize: config:" + "$config")
        lucraClient = LucraClient.initialize(
            application = application,
            apiKey = config.apiKey,
            apiUrl = config.apiURL,
            lucraUiProvider = LucraUi(lucraFlowListener),
            customLogger = lucraLogger,
            clientTheme = getClientTheme(application, config),
            environment = config.environment,
        )
    }

    private fun getClientTheme(context:Context, config: LucraConfigurable): ClientTheme {
        val styleGuide = ColorStyle(
            background = context.getColorHex(config.colors.background),
            surface = context.getColorHex(config.colors.surface),
            primary = context.getColorHex(config.colors.primary),
            secondary = context.getColorHex(config.colors.secondary),
            tertiary = context.getColorHex(config.colors.tertiary),
            onBackground = context.getColorHex(config.colors.onBackground),
            onSurface = context.getColorHex(config.colors.onSurface),
            onPrimary = context.getColorHex(config.colors.onPrimary),
            onSecondary = context.getColorHex(config.colors.onSecondary),
            onTertiary = context.getColorHex(config.colors.onTertiary),
        )

        // Null when the config has no font list or an empty one, so an empty list yields no
        // FontFamily rather than an empty one; otherwise each entry keeps its name and its weight
        // maps to the SDK weight of the same name.
        val fontFamily: FontFamily? = config.fontFamily?.let { fonts ->
            val lucraFonts = fonts.map { font ->
                val lucraFontWeight = when(font.weight) {
                    LucraFontWeight.BOLD -> FontWeight.Bold
                    LucraFontWeight.SEMI_BOLD -> FontWeight.SemiBold
                    LucraFontWeight.NORMAL -> FontWeight.Normal
                    LucraFontWeight.MEDIUM -> FontWeight.Medium
                }
                Font(font.fontName, lucraFontWeight)
            }
            if (lucraFonts.isEmpty()) null else FontFamily(lucraFonts)
        }

        return ClientTheme(
            colorStyle = styleGuide,
            fontFamily = fontFamily,
        )
    }

    /**
     * Both fragment getters return null before initialize has created the client.
     */
    fun getLucraDialogFragment(lucraFlow: LucraUiProvider.LucraFlow): DialogFragment? {
        return lucraClient?.getLucraDialogFragment(lucraFlow)
    }

    fun getLucraFragment(lucraFlow: LucraUiProvider.LucraFlow): Fragment? {
        return lucraClient?.getLucraFragment(lucraFlow)
    }

    /**
     * If lucraClient is null the callback is never invoked. On every result, lucraUser is
     * overwritten before the callback runs, so a failed lookup clears it. InvalidUsername is
     * treated like the not-logged-in case, but without a log line.
     */
    private fun getUser(callback: (SDKUser?) -> Unit) {
        lucraClient?.getSDKUser { result ->
            val user = when (result) {
                is SDKUserResult.Success -> {
                    Timber.d("getSDKUser Success, %s", GsonFactory.getInstance().toJson(result.sdkUser))
                    result.sdkUser // Return the user info
                }
                is SDKUserResult.Error -> {
                    Timber.e("Unable to get user info, %s", result.error)
                    null // Return null in case of an error
                }
                is SDKUserResult.NotLoggedIn -> {
                    Timber.d("User not logged in")
                    null // Return null if the user is not logged in
                }
                is SDKUserResult.InvalidUsername -> null
            }

            lucraUser = user
            callback(user)
        }
    }

    /**
     * Fetches the current user first, then configures a copy with only the username changed.
     * isSuccess is called once configure answers: true with the returned user cached, or false for
     * any other result. When there is no client, or getUser yields null, isSuccess is never
     * called.
     */
    fun updateUsername(newUsername: String, isSuccess: (Boolean) -> Unit) {
        getUser { user ->
            if (user != null) {
                val modifiedUser = user.copy(username = newUsername)

                lucraClient?.configure(modifiedUser) { result ->
                    when (result) {
                        is SDKUserResult.Success -> {
                            Timber.d("updateUsername Success, %s", GsonFactory.getInstance().toJson(result.sdkUser))
                            lucraUser = result.sdkUser
                            isSuccess(true)
                        }
                        else -> {
                            Timber.e("updateUsername FAILED")
                            isSuccess(false)
                        }
                    }
                }
            }
        }
    }
}
