/*
 * Immutable holder of the account settings that the rest of the app reads field by field. Every
 * constructor parameter has a default, so Account() builds an empty account: its strings, lists
 * and nested configs are null and both broadcast flags are false. themeConfig is never null; by
 * default it is an AccountThemeConfig whose NavbarItems starts with two empty lists. As a plain
 * class rather than a data class, it gets no generated equals, hashCode or copy.
 */
package com.daldalor.data.account

import com.daldalor.data.ace_ai.AceAIConfig
import com.daldalor.data.crowdlive.BroadcastEngineType
import com.daldalor.data.tennis.InStadiumAppearance
import com.google.gson.annotations.SerializedName

/**
 * The app account's settings, from GET /api/v3/accounts (read with snake_case keys, e.g.
 * theme_config). Fields, so Java reads them directly.
 */
class Account(
    @JvmField val id: String? = null,
    @JvmField val themeConfig: AccountThemeConfig = AccountThemeConfig(navbarItems = NavbarItems(emptyList(), emptyList())),
    @JvmField val pushConfig: PushConfig? = null,
    @JvmField @SerializedName("ace_ai_config") val aceAIConfig: AceAIConfig? = null,
    @JvmField val primaryTeamId: String? = null,
    @JvmField val sessionPath: String? = null,
    @JvmField val shopifyLoginUrl: String? = null,
    @JvmField val discourseUrl: String? = null,
    @JvmField val crowdviewHelpUrl: String? = null,
    @JvmField val clHost: BroadcastEngineType? = null,
    @JvmField val enableBroadcastAds: Boolean = false,
    @JvmField val enableBroadcastCreation: Boolean = false,
    @JvmField val cloudinaryAwsModerationSetting: String? = null,
    @JvmField val inStadiumAppearance: InStadiumAppearance? = null,
    @JvmField val displayedUserTags: List<String>? = null,
    @JvmField val locales: List<String>? = null
) {
    /**
     * Prints only id, primaryTeamId and clHost, so logging an account leaves out its URLs and its
     * push and AI settings.
     */
    override fun toString(): String = "Account{id=$id, primaryTeamId=$primaryTeamId, clHost=$clHost}"
}
