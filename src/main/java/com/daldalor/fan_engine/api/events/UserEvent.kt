/*
 * Defines user-related event types as nested subclasses of one abstract UserEvent, which itself
 * extends BaseEvent. Each subclass carries the payload of one outcome, such as a fetched fan,
 * session, points, balance, push tags or a posted coin purchase. @JvmField exposes each property
 * as a plain Java field, and @JvmOverloads adds Java constructor overloads that fall back to the
 * null defaults.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.data.fan.Fan
import com.daldalor.data.pushnotifications.models.PushNotificationTag
import com.daldalor.data.pushnotifications.models.PushPreferenceData
import com.daldalor.fan_engine.api.models.user.Balance
import com.daldalor.fan_engine.api.models.user.Credential
import com.daldalor.fan_engine.api.models.user.Points
import com.daldalor.fan_engine.api.models.user.Session
import com.daldalor.network_layer.events.BaseEvent

abstract class UserEvent : BaseEvent(){
    /**
     * Both fields are mutable and default to null, so a handler must check fan before using it.
     */
    class FanFetched(@JvmField var fanId : String? = null, @JvmField var fan : Fan? = null) : UserEvent()
    class LoggedInEvent(@JvmField var account: String? = null, @JvmField var session: Session? = null) : UserEvent()
    class CredentialsFetched(@JvmField var credential: Credential? = null) : UserEvent()
    class ProfileFetched @JvmOverloads constructor(@JvmField var fan: Fan? = null) : UserEvent()
    class SessionFetched @JvmOverloads constructor(@JvmField var session: Session? = null) : UserEvent()
    class AccountLoginConfirmed(@JvmField var account: String? = null, @JvmField var session: Session? = null) : UserEvent()
    class FanSeasonPointsFetched @JvmOverloads constructor(@JvmField var points: Points? = null) : UserEvent()
    class FanEventPointsFetched @JvmOverloads constructor(@JvmField var points: Points? = null) : UserEvent()
    /**
     * Unlike most siblings, preferenceData is non-null with no default, so it must be supplied
     * when the event is built.
     */
    class PreferenceDataFetched(@JvmField var preferenceData: PushPreferenceData) : UserEvent()
    class PushTagsBulkFetch @JvmOverloads constructor(@JvmField var pushNotificationTags: String? = null) : UserEvent()
    /**
     * balance is read-only after construction but may still be null.
     */
    class BalanceFetched(@JvmField val balance: Balance?) : UserEvent()
    class PushTagsFetched @JvmOverloads constructor(@JvmField var pushNotificationTags: List<PushNotificationTag>? = null) : UserEvent()
    class NavigationRequested(@JvmField var url : String) : UserEvent()
    class PushTokenSet(@JvmField var isSuccess: Boolean) : UserEvent()
    class LogoutEvent(@JvmField val fan: Fan?) : UserEvent()
    class BackPressed(@JvmField val pressed: Boolean): UserEvent()
    /**
     * Carries no payload; the type alone signals the failure.
     */
    class AccountDeletionFailed : UserEvent()
    /**
     * Both values are required, non-null strings.
     */
    class CoinPurchasePosted(@JvmField val purchaseToken: String, @JvmField val productId: String): UserEvent()
}
