/*
 * Callbacks that BroadcastAd fires around an interstitial ad.
 */
package com.daldalor.native_cvl.utils

interface BroadcastAdListener {
    fun onPreShowAd()
    fun onShowAd()
    fun onDismissAd(cameraWasOn: Boolean, wasMicOn: Boolean)
}
