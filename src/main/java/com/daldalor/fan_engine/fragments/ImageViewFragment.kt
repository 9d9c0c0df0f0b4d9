/*
 * Shows one drawable full screen in a dialog fragment with a close button. onCreate sets a
 * frameless black full-screen style and paints the host activity's status bar black. onCreateView
 * inflates the data-bound layout, places drawableResource in the photo view and makes the close
 * button dismiss the dialog. The drawable is read only in onCreateView, so it must be set before
 * the view is created.
 */
package com.daldalor.fan_engine.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.daldalor.coreui.fragments.BaseDialogFragment
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.databinding.LayoutFullscreenImageDisplayBinding

class ImageViewFragment : BaseDialogFragment() {

    /**
     * Drawable shown in the photo view, if set
     */
    var drawableResource: Drawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is already in place when the dialog is built.
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Black_NoTitleBar_Fullscreen)

        // Applies to the host activity's window, not the dialog's; it is skipped when no activity
        // is attached.
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = ContextCompat.getColor(requireContext(), android.R.color.black)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: LayoutFullscreenImageDisplayBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.layout_fullscreen_image_display,
                container,
                false
            )

        // When drawableResource is null, the photo view keeps whatever the layout gives it.
        drawableResource?.apply {
            binding.photoView.setImageDrawable(this)
        }

        binding.close.setOnClickListener {
            this.dismiss()
        }

        return binding.root
    }
}
