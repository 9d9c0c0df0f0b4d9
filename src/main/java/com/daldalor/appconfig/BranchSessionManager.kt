package com.daldalor.appconfig

import android.app.Activity
import android.content.Context
import com.daldalor.appconfig.branch.BranchLinkModel
import com.daldalor.coreutils.gson.GsonFactory
import io.branch.referral.Branch
import io.branch.referral.Defines
import timber.log.Timber

object BranchSessionManager {

    interface BranchLinkCallback {
        fun success(appLink: String?)
        fun fail(errorMessage: String?)
    }

    /**
     * Variable holding the app link.
     * Contains various types including schema links, external links, etc.
     * Should always be used if we want a link without the "HTTPS://" schema because it can be the deep-link if needed
     */
    private var branchLinkCallback: BranchLinkCallback? = null
    var appLink: String? = null
    var referringParamCopy: BranchLinkModel? = null

    /**
     * Retrieves the auto-instance of the Branch configuration.
     * Initializes Branch for our app and i shared between all instances of app.
     *
     * @param context the context in which the Branch configuration is being retrieved from
     */
    fun getAutoInstance(context: Context) {
        Branch.getAutoInstance(context)
    }

    /**
     * Initializes Branch session
     */
    fun sessionInit(activity: Activity, listener: BranchLinkCallback) {
        // There is one shared callback slot, so a later sessionInit or sessionReInit replaces the
        // earlier caller's listener.
        branchLinkCallback = listener
        // The intent data is passed so Branch can read a link that launched this activity.
        Branch.sessionBuilder(activity).withCallback(branchReferralInitListener).withData(activity.intent?.data).init()
    }

    /**
     * Re-initializes Branch session.
     *
     * @param activity The activity used to in the re-initialization.
     */
    fun sessionReInit(activity: Activity, listener: BranchLinkCallback) {
        branchLinkCallback = listener
        // This extra makes Branch start a fresh session, so a link delivered to an already running
        // activity is handled again.
        activity.intent.putExtra(Defines.IntentKeys.ForceNewBranchSession.key, true)
        Branch.sessionBuilder(activity).withCallback(branchReferralInitListener).reInit()
    }

    /** Branch returns JSON object containing all the parameters and controls
     * flow based on parameters
     */
    private val branchReferralInitListener = Branch.BranchReferralInitListener { referringParams, error ->
        if (error != null) {
            val errorMessage = error.message ?: ""
            Timber.v("branchReferralInitListener: error: %s", errorMessage)
            // The early return sits inside run, so it only happens when a callback is registered;
            // with none, parsing below still runs.
            branchLinkCallback?.run {
                fail(error.message)
                return@BranchReferralInitListener   // Abort operation if error exist
            }
        }
        // The referring params are turned into JSON text and read back as BranchLinkModel.
        referringParamCopy = GsonFactory.fromJson(referringParams.toString(), BranchLinkModel::class.java)
        Timber.v("branchReferralInitListener: referringParams: $referringParamCopy")
        //clickedBranchLink is false if user has ever opened that specific deep-link
        if (referringParamCopy?.clickedBranchLink == false)
            return@BranchReferralInitListener
        //A link via branch
        appLink = when {
            !referringParamCopy?.daldalorUrl.isNullOrEmpty() -> referringParamCopy?.daldalorUrl
            !referringParamCopy?.broadcastId.isNullOrEmpty() -> "daldalor://broadcast/${referringParamCopy?.broadcastId}"
            // A shared ticket opens the receive-shared-tickets screen for that share.
            !referringParamCopy?.shareId.isNullOrEmpty() -> "daldalor://tickets/${referringParamCopy?.shareId}"
            !referringParamCopy?.redemptionLinkId.isNullOrEmpty() -> "daldalor://redemption_link/${referringParamCopy?.redemptionLinkId}" //todo: check the format here
            else -> null
        }
        // success is called only for a non-null link.
        appLink?.run { branchLinkCallback?.success(this) } // execute appLink flow if exists
    }

}
