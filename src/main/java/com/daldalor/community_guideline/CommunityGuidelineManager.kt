/*
 * Tracks whether the community guidelines were accepted for the installed app version, and mirrors
 * the result in isAcceptedLiveData. onAccepted stores the current version name in preferences.
 * isCommunityGuidelineAccepted compares that stored name with the installed one and posts the
 * outcome.
 */
package com.daldalor.community_guideline

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.daldalor.coreutils.PreferenceUtils
import timber.log.Timber

object CommunityGuidelineManager {

    const val COMMUNITY_GUIDELINES_BUNDLE_KEY = "comm_guide_bundle_key"
    const val COMMUNITY_GUIDELINES_REQUEST_KEY = "comm_guide_request_key"
    private const val PREF_IS_COMMUNITY_GUIDELINES_ACCEPTED = "pref_is_community_guidelines_accepted"

    /**
     * Starts false and is updated only through postValue, so observers see changes asynchronously.
     */
    val isAcceptedLiveData = MutableLiveData(false)

    /**
     * Returns false for a null context or a missing stored value. For example, stored 2.3 with 2.4
     * installed gives false.
     */
    fun isCommunityGuidelineAccepted(context: Context?): Boolean {
        if (context == null) return false

        val storedVersionName = PreferenceUtils.getPreferenceStr(PREF_IS_COMMUNITY_GUIDELINES_ACCEPTED)
        val isVersionNameSame = storedVersionName != null && isVersionNameSameAsCurrent(context, storedVersionName)

        isAcceptedLiveData.postValue(isVersionNameSame)

        return isVersionNameSame
    }

    fun onAccepted(context: Context) {
        val versionName = context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
        Timber.d("versionName: $versionName")
        // Acceptance is stored per app version, so a new version asks again
        PreferenceUtils.setPreference(PREF_IS_COMMUNITY_GUIDELINES_ACCEPTED, versionName)
        isAcceptedLiveData.postValue(true)
    }

    private fun isVersionNameSameAsCurrent(context: Context, versionName: String): Boolean {
        return context.packageManager?.getPackageInfo(context.packageName, 0)?.versionName == versionName
    }
}
