/*
 * Binds sponsor banner cells: each overload takes a sponsor directly or asks SponsorManager for
 * one by type, and shows the banner only when there is a sponsor with an image URL and ad banners
 * are not disabled, otherwise hiding the root view. For CellSponsorBinding, showing loads the
 * image and wires a tap to post the sponsor link on the main bus and log a tap event. The
 * overloads differ in how they size the image, from a dimension resource, a fixed height or the
 * screen width times an aspect ratio, and in whether they log a visibility event.
 */
@file:JvmName("UtilsKt")

package com.daldalor.sponsor

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.analyticsengine.models.AnalyticsSponsorEventType
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.coreui.utils.loadImage
import com.daldalor.data.sponsor.Sponsor
import com.daldalor.network_layer.events.SystemBusEvent
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.sponsor.databinding.CellSponsorBinding
import com.daldalor.sponsor.databinding.CellSponsorStreakBinding

/**
 * Each call advances SponsorManager's rotation for the type, so binding the same type twice can
 * show different sponsors.
 */
fun CellSponsorBinding.setupSponsor(sponsorType: Sponsor.SponsorType) {
    val sponsor = SponsorManager.getSponsorByType(sponsorType)
    if (sponsor != null && !SponsorManager.isAdBannersDisabled) {
        setupSponsor(sponsor)
    } else {
        root.visibility = View.GONE
    }
}

fun CellSponsorStreakBinding.setupSponsor(sponsorType: Sponsor.SponsorType) {
    val sponsor = SponsorManager.getSponsorByType(sponsorType)
    if (sponsor != null && !SponsorManager.isAdBannersDisabled) {
        setupSponsor(sponsor)
    } else {
        root.visibility = View.GONE
    }
}

/**
 * The dimension-sized overload; it and the streak overload are the only ones that log a visibility
 * event.
 */
fun CellSponsorBinding.setupSponsor(sponsor: Sponsor?): Boolean {
    val shouldShowSponsor = sponsor != null && sponsor.imageUrl != null && !SponsorManager.isAdBannersDisabled

    return if (shouldShowSponsor) {
        sponsorView.visibility = View.VISIBLE

        // Height comes from the sponsor_banner_height dimension resource.
        sponsorImageView.layoutParams.height = sponsorView.context.resources.getDimensionPixelSize(R.dimen.sponsor_banner_height)
        loadSponsorImage(this, sponsor!!)
        logSponsorViewEvent(sponsorView.context, sponsor, root)

        true
    } else {
        root.visibility = View.GONE
        false
    }
}

/**
 * Used by every CellSponsorBinding overload that shows a banner, after the caller has checked for
 * an image URL.
 */
private fun loadSponsorImage(
    binding: CellSponsorBinding,
    sponsor: Sponsor
) {
    binding.root.context?.let {
        it.loadImage(sponsor.imageUrl ?: "", binding.sponsorImageView)
    }

    // A tap posts the sponsor's url on the main bus only when it has one, but logs a tap event
    // either way.
    binding.sponsorView.setOnClickListener {
        sponsor.url?.let {
            MainBus.getBus().post(SystemBusEvent.SponsorLinkClickEvent(it))
        }
        logSponsorClickEvent(binding.root.context, sponsor, binding.root)
    }
}

fun CellSponsorBinding.setupSponsor(sponsorType: Sponsor.SponsorType, maxHeight: Int): Boolean {
    // Picks the sponsor through the rotating lookup, then sizes it to maxHeight.
    return setupSponsor(SponsorManager.getSponsorByType(sponsorType), maxHeight)
}

fun CellSponsorBinding.setupSponsor(sponsor: Sponsor?, maxHeight: Int): Boolean {
    if (sponsor != null && sponsor.imageUrl != null && !SponsorManager.isAdBannersDisabled) {
        sponsorView.visibility = View.VISIBLE

        // The caller's height is used as given, and no visibility event is logged on this path.
        sponsorImageView.layoutParams.height = maxHeight
        loadSponsorImage(this, sponsor)

        return true
    } else {
        root.visibility = View.GONE
        return false
    }
}

fun CellSponsorBinding.setupSponsor(sponsorType: Sponsor.SponsorType, aspectRatio: String?): Boolean {
    val sponsor = SponsorManager.getSponsorByType(sponsorType)
    // A null ratio falls back to the dimension-sized overload, which also logs a visibility event.
    return if (aspectRatio == null) {
        setupSponsor(sponsor)
    } else {
        setupSponsor(sponsor, aspectRatio)
    }
}

fun CellSponsorBinding.setupSponsor(sponsor: Sponsor?, aspectRatio: String?): Boolean {
    if (sponsor != null && sponsor.imageUrl != null && !SponsorManager.isAdBannersDisabled) {
        sponsorView.visibility = View.VISIBLE

        // The image spans the screen width and its height is that width times the value
        // ElementAspectRatio gives for the string; e.g. 1080 px wide and a value of 0.5 gives 540
        // px.
        if (aspectRatio != null) {
            val displayMetrics = root.context.resources.displayMetrics
            val params = LinearLayout.LayoutParams(displayMetrics.widthPixels,
                (displayMetrics.widthPixels * ElementAspectRatio.getNumericalValue(aspectRatio, null))
                    .toInt())
            sponsorImageView.layoutParams = params
        }
        loadSponsorImage(this, sponsor)

        return true
    } else {
        root.visibility = View.GONE
        return false
    }
}

/**
 * Unlike the CellSponsorBinding overloads, no tap handler is set here.
 */
fun CellSponsorStreakBinding.setupSponsor(sponsor: Sponsor) {
    if (sponsor.imageUrl != null && !SponsorManager.isAdBannersDisabled) {
        // The let repeats the null check so url is typed non-null.
        sponsor.imageUrl?.let { url ->
            sponsorView.visibility = View.VISIBLE
            root.context.loadImage(url, sponsorImageView)
        }
        logSponsorViewEvent(root.context, sponsor, root)
    } else {
        root.visibility = View.GONE
    }
}

/**
 * Queues a SPONSOR_BANNER_VISIBLE event with the sponsor's id (an empty string when null), name,
 * the location derived from its key or "Unknown", key and campaign id; a null context falls back
 * to AnalyticsEngine's context.
 */
fun logSponsorViewEvent(context: Context?, sponsor: Sponsor, view: View?) {
    AnalyticsDataManager.getInstance().addToQueueIfCan(AnalyticEventBuilder(context ?: AnalyticsEngine.getContext())
        .buildSponsorEvent(AnalyticsSponsorEventType.SPONSOR_BANNER_VISIBLE,
            sponsor.id ?: "",
            sponsor.name,
            sponsor.getLocationFromKey(sponsor.key) ?: "Unknown",
            sponsor.key, sponsor.sponsorCampaignId),
        view, sponsor, AnalyticsSponsorEventType.SPONSOR_BANNER_VISIBLE.event
    )
}

/**
 * Same fields and context fallback as logSponsorViewEvent, but with the SPONSOR_BANNER_TAPPED
 * type.
 */
fun logSponsorClickEvent(context: Context?, sponsor: Sponsor, view: View?) {
    AnalyticsDataManager.getInstance().addToQueueIfCan(AnalyticEventBuilder(context ?: AnalyticsEngine.getContext())
        .buildSponsorEvent(AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED,
            sponsor.id ?: "",
            sponsor.name,
            sponsor.getLocationFromKey(sponsor.key) ?: "Unknown",
            sponsor.key, sponsor.sponsorCampaignId),
        view, sponsor, AnalyticsSponsorEventType.SPONSOR_BANNER_TAPPED.event
    )
}
