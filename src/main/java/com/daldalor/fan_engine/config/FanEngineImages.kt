/*
 * Groups image settings: seven nullable strings that default to null, and two Int ids that default
 * to 0.
 */
package com.daldalor.fan_engine.config

class FanEngineImages {
    var lightLogoUrl: String? = null
    var smallLogoUrl: String? = null
    var largeLogoUrl: String? = null
    var gamedayBackground: String? = null
    var nowEnteringBackground: String? = null
    var rewardsIconUrl: String? = null
    var loginLogoUrl: String? = null
    var notificationIconId: Int = 0
    var inSeatIconResId: Int = 0
}
