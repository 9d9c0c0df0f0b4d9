/*
 * Events for system-wide changes: language, connectivity, location provider, sponsor link clicks
 * and a bad auth token. The data subclasses carry the new value.
 */
package com.daldalor.network_layer.events

open class SystemBusEvent: BaseEvent() {

    class LanguageChangedEvent: SystemBusEvent()
    data class NetworkChangedEvent(val isConnected: Boolean): SystemBusEvent()
    data class LocationProviderChangedEvent(val isLocationEnabled: Boolean): SystemBusEvent()
    data class SponsorLinkClickEvent(val url: String): SystemBusEvent()
    class BadAuthTokenEvent: SystemBusEvent()

}
