/*
 * Shared constant values for preference keys, a MIME type and image size limits.
 */
package com.talsavex.androidsdk.utils

class Constants {
    /**
     * These are declared const, so their strings are inlined where they are used. The size limits
     * below are plain vals and are read at run time.
     */
    object Keys {
        const val PREFERENCES_MAC_ADDRESS_4_ECC = "preference_mac_address_4_ecc"
        const val SDKSharedPref = "SDKAndroidV3SharedPref"
        const val PREFERENCE_FEDRAMP_EMPLOYEE = "isFedRAMPEmployee"
    }

    object MimeType {
        const val RGBA = "image/rgba"
    }

    object VirtualBg {
        val MAX_VIRTUAL_BG_HEIGHT = 720
        val VIRTUAL_BG_THUMBNAIL_WIDTH = 150
        val VIRTUAL_BG_THUMBNAIL_HEIGHT = 150
    }

    object Attachment {
        val MAX_THUMBNAIL_WIDTH = 960
        val MAX_THUMBNAIL_HEIGHT = 640
    }
}
