package com.daldalor.coreutils

import kotlin.text.Regex
import kotlin.text.RegexOption

object CoreUtilsKt {

    /**
     * Determine whether the user should see the "Whats New" popup after an upgrade.
     * The popup is only shown once the session launch count is above 1 and the given image url
     * differs from the one stored as already shown.
     *
     * @param sessionCount current session launch count
     * @param whatsNewImageUrl image url of the popup to show
     */
    fun canShowWhatsNewPopup(sessionCount: Int, whatsNewImageUrl: String): Boolean {

        // The count must be above 1, so the popup never shows at launch count 1. The stored url is
        // compared exactly, so any different url shows it again.
        val needToShowWhatsNewPopup = sessionCount > 1 &&
                PreferenceUtils.getPreferenceStr(PreferenceUtils.WHATS_NEW_POPUP_SHOWN_KEY, "") != whatsNewImageUrl

        return needToShowWhatsNewPopup
    }


    fun isTheUrlAVideo(url: String): Boolean {
        // matches() needs the whole string to fit, so "clip.MP4" is true but "clip.mp4?x=1" is
        // false.
        return Regex(".*\\.(mp4|mov|mkv)$", RegexOption.IGNORE_CASE).matches(url)
    }
}
