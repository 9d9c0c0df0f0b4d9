/*
 * Groups transportation, practice and general portal settings and reports whether chat is on per
 * category.
 */
package com.daldalor.tennis_engine.api.models

import com.daldalor.tennis_engine.PlayerPortalMessagingHelper

data class PlayerPortalConfig(
        var transportation: PlayerPortalConfigTransportation? = null,

        @JvmField var practice: PlayerPortalConfigPractice? = null,

        var general: PlayerPortalConfigGeneral? = null

) {
    /**
     * Requires the category's section to be non-null; categories other than PRACTICE and
     * TRANSPORTATION read general.
     */
    fun getChatStatus(category: PlayerPortalMessagingHelper.ChatCategory): Boolean {
        when (category) {
            PlayerPortalMessagingHelper.ChatCategory.PRACTICE -> return booleanFromChatStatus(practice!!.chatStatus)
            PlayerPortalMessagingHelper.ChatCategory.TRANSPORTATION -> return booleanFromChatStatus(transportation!!.chatStatus)
            else -> return booleanFromChatStatus(general!!.chatStatus)

        }
    }

    /**
     * A null status counts as enabled; otherwise only the exact, case-sensitive "on" is true, so
     * "ON" gives false.
     */
    private fun booleanFromChatStatus(chatStatus: String?): Boolean =
            chatStatus?.let { chatStatus == "on" } ?: true
}
