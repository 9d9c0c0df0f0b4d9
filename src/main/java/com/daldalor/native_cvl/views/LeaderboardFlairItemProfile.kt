/*
 * Builds one fan's leaderboard row: a profile image and name, one icon-and-count view per flair,
 * and a total. setupForFan stores the fan id, requests the fan over the network, and fills in the
 * flairs and total right away. The image and name arrive later as a FanFetched event on the shared
 * Otto bus. The view is registered with that bus only while attached to a window, so onFanFetched
 * sees only events posted during that time.
 */
package com.daldalor.native_cvl.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.api.events.UserEvent
import com.daldalor.fan_engine.api.models.broadcast.BroadcastFlair
import com.daldalor.fan_engine.services.NetworkManager
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.R
import com.daldalor.native_cvl.databinding.FlairCountLeaderboardItemBinding
import com.daldalor.native_cvl.databinding.IncludeImageResourceBinding
import com.daldalor.network_layer.utilities.MainBus
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe

class LeaderboardFlairItemProfile(private val ctx: Context, attributeSet: AttributeSet?) : FrameLayout(ctx, attributeSet), View.OnAttachStateChangeListener {

    /**
     * Set by setupForFan, and compared in onFanFetched so that each row on the shared bus reacts
     * only to its own fan.
     */
    private var fanId: String? = null
    private val layoutBinding: IncludeImageResourceBinding = DataBindingUtil.inflate(LayoutInflater.from(ctx), R.layout.include_image_resource, this, true)
    var bus: Bus? = null

    init {
        addOnAttachStateChangeListener(this)
        bus = MainBus.getBus()
    }

    fun setupForFan(fanId: String, flairs: List<BroadcastFlair>?) {
        this.fanId = fanId
        NetworkManager.userService.getFan(fanId)


        var fanFlairCount = 0
        flairs?.forEach {
            addFlairView(it)
            // The total sums each flair's value string, with a null value counting as 0: values
            // "2" and "3" give 5. A non-numeric value makes toInt throw.
            fanFlairCount += (it.value ?: "0").toInt()
        }

        layoutBinding.totalCount.text = fanFlairCount.toString()
    }

    @Subscribe fun onFanFetched(event: UserEvent.FanFetched) {
        if (event.fanId == fanId) {
            ImageHelper.loadRoundImage(ctx, event.fan?.profileUrl, layoutBinding.image, com.daldalor.fan_engine.R.drawable.icon_profile)
            layoutBinding.name.text = event.fan?.displayName
        }
    }

    override fun onViewAttachedToWindow(v: View) {
        bus?.register(this)
    }

    override fun onViewDetachedFromWindow(v: View) {
        bus?.unregister(this)
    }

    private fun addFlairView(flair: BroadcastFlair) {
        val flairView = DataBindingUtil.inflate<FlairCountLeaderboardItemBinding>(LayoutInflater.from(context),
                R.layout.flair_count_leaderboard_item, layoutBinding.flairs, false)
        layoutBinding.flairs.addView(flairView.root)

        ImageHelper.loadImage(context, flair.theme?.imageUrl, flairView.flair)
        flairView.count.text = "x${flair.count}"
    }
}
