/*
 * Holds the custom-scheme URL prefixes and fixed routes that in-app links are matched against or
 * built from.
 */
package com.daldalor.coreutils.constants

object AppRouterConstants {
    // custom daldalor URL
    const val URL_DALDALOR_PREFIX = "daldalor://"
    const val URL_TENNISONE_PREFIX = "tennisone://"

    const val URL_VIDEO_BROADCAST = "daldalor://broadcast/"
    const val URL_EXTERNAL_TICKETING = "daldalor://external_tickets"
    const val URL_REDEMPTION_LINK = "daldalor://redemption_link/"

    /**
     * Ends in a query key, so the target address follows directly after it.
     */
    const val DALDALOR_EXTERNAL_URL_PROTOCOL = "daldalor://web?url="
}
