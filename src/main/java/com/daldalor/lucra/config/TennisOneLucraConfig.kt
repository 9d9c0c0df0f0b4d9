package com.daldalor.lucra.config

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.lucra.model.LucraConfigColor
import com.daldalor.lucra.model.LucraConfigFont
import com.daldalor.network_layer.ServerManager
import com.daldalor.network_layer.server.Server
import com.daldalor.tennisone.R
import com.vellazo.sdk.core.LucraClient
import java.net.URI

/**
 * The app's settings for the contest SDK. Its service follows the app's server setting: the
 * production server's host for PRODUCTION, the dev host otherwise; with the CUSTOM server, the
 * contest service's host[:port] typed in beside it ([PREF_LUCRA_API_URL], kept as the CUSTOM url is),
 * else the CUSTOM server's own host.
 */
object TennisOneLucraConfig : LucraConfigurable {
    /** Preference key of the contest service's host[:port] used with the CUSTOM server. */
    const val PREF_LUCRA_API_URL = "PREF_LUCRA_API_URL"

    override val environment: LucraClient.Companion.Environment
        get() = if (ServerManager.server == Server.PRODUCTION) LucraClient.Companion.Environment.PRODUCTION
        else LucraClient.Companion.Environment.DEVELOPMENT

    override val colors = LucraConfigColor(
        background = R.color.black,
        surface = R.color.lucra_surface,
        primary = R.color.t1_yellow,
        secondary = R.color.lucra_secondary,
        tertiary = R.color.lucra_tertiary,
        onBackground = R.color.lucra_onBackground,
        onSurface = R.color.lucra_onSurface,
        onPrimary = R.color.lucra_onPrimary,
        onSecondary = R.color.lucra_onSecondary,
        onTertiary = R.color.lucra_onTertiary,
    )

    /** The client id this app is known by at the contest service. */
    override val apiKey: String = "tennisone"

    override val apiURL: String
        get() {
            val server = ServerManager.server
            if (server != Server.CUSTOM) return URI(server.url).authority
            return PreferenceUtils.getPreferenceStr(PREF_LUCRA_API_URL).takeUnless { it.isNullOrEmpty() }
                ?: URI(PreferenceUtils.getPreferenceStr(Server.CUSTOM.url, "")).authority
        }

    override val fontFamily: List<LucraConfigFont> = emptyList()
}
