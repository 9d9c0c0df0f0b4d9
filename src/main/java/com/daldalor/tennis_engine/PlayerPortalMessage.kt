/*
 * A plain mutable holder for one portal message: text, sender and recipient ids, category and
 * creation time, with a delivery status that starts as pending. Callers set the fields directly,
 * and isPlayer tells the message's direction from the recipient id.
 */
package com.daldalor.tennis_engine

import com.daldalor.coreutils.org.apache.commons.StringUtils
import java.util.Date

class PlayerPortalMessage {
    @JvmField
    var body: String? = null
    var toPortalUserId: String? = null
    var fromPortalUserName: String? = null
    var fromPortalUserId: String? = null
    var category: String? = null
    var id: String? = null
    @JvmField
    var createdAt: Date? = null
    @JvmField
    var messageStatus = MessageStatus.PENDING_DELIVERY


    override fun toString(): String {
        return "PlayerPortalMessage{" +
                "body='" + body + '\'' +
                ", toPortalUserId='" + toPortalUserId + '\'' +
                ", fromPortalUserName='" + fromPortalUserName + '\'' +
                ", fromPortalUserId='" + fromPortalUserId + '\'' +
                ", category='" + category + '\'' +
                ", createdAt=" + createdAt +
                ", messageStatus=" + messageStatus +
                '}'
    }

    enum class MessageStatus {
        DELIVERED, PENDING_DELIVERY
    }

    /**
     * True when toPortalUserId is null or an empty string, so any message with no recipient id is
     * treated as a player's.
     */
    val isPlayer: Boolean
        get() = StringUtils.isEmpty(toPortalUserId)
}
