package com.daldalor.broadcast_profile.fragments

import android.view.View
import com.daldalor.broadcast_profile.databinding.FragmentBroadcastProfileBinding
import com.daldalor.broadcast_profile.databinding.LayoutFanProfileViewBinding
import com.squareup.picasso.Callback
import timber.log.Timber

/**
 * Handles success/failure states when loading a broadcast profile's header image.
 *
 * @property fragmentBinding The [FragmentBroadcastProfileBinding] containing loading UI views.
 * @property fanProfileBinding The [LayoutFanProfileViewBinding] containing the header background views.
 */
class HeaderImageCallback(
    private val fragmentBinding: FragmentBroadcastProfileBinding,
    private val fanProfileBinding: LayoutFanProfileViewBinding
) : Callback {

    /**
     * Called when the header image has loaded successfully.
     */
    override fun onSuccess() {
        // hide the spinner.
        fragmentBinding.loadingGroup.visibility = View.GONE

        // setup start ui on the header
        fanProfileBinding.headerBackground.alpha = 0f

        // fade it in.
        fanProfileBinding.headerBackground.animate()
            .setDuration(500)
            .alpha(1f)
            .start()
    }

    /**
     * Called when the header image has failed to load.
     *
     * @param e The exception indicating the failure cause.
     */
    override fun onError(e: Exception?) {
        // log the error
        Timber.e("header image failed to load - e: ${e?.localizedMessage}")

        // show the background placeholder
        fanProfileBinding.daldalorLogoPlaceholder.visibility = View.VISIBLE

        // hide the spinner
        fragmentBinding.loadingGroup.setVisibility(View.GONE)
    }
}
