/*
 * Open hierarchy of system-level events. Each subclass carries at most one mutable field, which
 * the sender sets after construction rather than passing it in.
 */
package com.daldalor.tennisone.events

import com.daldalor.tennisone.managers.UserLocationManager

open class SystemEvent : BaseEvent() {
	internal class LocationChangedEvent : SystemEvent() {
		/**
		 * Stays null unless the sender assigns it, so receivers must null-check.
		 */
		internal var item: UserLocationManager.LocationHistoryItem? = null
	}

	class BadAuthTokenEvent : SystemEvent()

	internal class LocationProviderChangedEvent : SystemEvent() {
		var isLocationEnabled: Boolean = false
	}

	class NetworkChangedEvent : SystemEvent() {
		var isConnected: Boolean = false
	}
}
