/*
 * Sealed hierarchy of user and account events, so a receiver can match them exhaustively with
 * when. Most payloads are nullable and default to null, so receivers must null-check.
 * NavigationRequested, PreferenceDataFetched and CoinPurchasePosted instead require non-null
 * values when they are built.
 */
package com.daldalor.tennisone.events

import com.daldalor.tennisone.api.endpoints.models.PushPreferenceData
import com.daldalor.tennisone.models.Balance
import com.daldalor.tennisone.models.Credential
import com.daldalor.tennisone.models.Fan
import com.daldalor.tennisone.models.Points
import com.daldalor.tennisone.models.PushNotificationTag
import com.daldalor.tennisone.models.Session

sealed class UserEvent : BaseEvent() {
    class ProfileFetched(@JvmField var fan: Fan? = null) : UserEvent()
    class LoggedInEvent(var account: String? = null, var session: Session? = null) : UserEvent()
    class AccountLoginConfirmed(var account: String? = null, var session: Session? = null) : UserEvent()
    class SessionFetched(var session: Session? = null) : UserEvent()
    /**
     * Unlike most siblings, the payload is a body property, so it can only be set after
     * construction.
     */
    class CredentialsFetched : UserEvent() { var credential: Credential? = null }
    class FanFetched(var fanId: String? = null, var fan: Fan? = null) : UserEvent()
    class LogoutEvent(var fan: Fan? = null) : UserEvent()
    class FanEventPointsFetched(var points: Points? = null) : UserEvent()
    class FanSeasonPointsFetched(var points: Points? = null) : UserEvent()
    /**
     * Stays false unless the sender sets it.
     */
    class PushTokenSet : UserEvent() { var isSuccess: Boolean = false }

    class PushTagsFetched(var pushNotificationTags: List<PushNotificationTag>? = null) : UserEvent()

    /**
     * Tags come as a single String here, not as a list as in PushTagsFetched.
     */
    class PushTagsBulkFetch(var pushNotificationTags: String? = null) : UserEvent()
    class NavigationRequested(var url: String) : UserEvent()
    class PreferenceDataFetched(var preferenceData: PushPreferenceData) : UserEvent()
    class CoinPurchasePosted(val purchaseToken: String, val productId: String) : UserEvent()
    /**
     * The balance is nullable but has no default, so callers must pass it explicitly, even when it
     * is null.
     */
    class BalanceFetched(val balance: Balance?) : UserEvent()
}
