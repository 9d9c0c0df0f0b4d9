/*
 * Shows the emote button with the emote's image loaded into it when an emote is given, and hides
 * it on null.
 */
package com.daldalor.native_cvl.fragments

import android.view.View
import com.daldalor.cvl_core.models.EmoteModel
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel

internal class EmoteImageUpdater(
  private val viewModel: BottomControlPanelViewModel,
  private val fragment: BottomControlPanelFragment
) : (EmoteModel?) -> Unit {
  override fun invoke(emoteModel: EmoteModel?) {
    if (emoteModel != null) {
      ImageHelper.loadImage(
        fragment.requireContext(),
        emoteModel.imageUrl,
        fragment.layout.emoteBtn
      )
      fragment.layout.emoteBtn.visibility = View.VISIBLE
    } else {
      // INVISIBLE rather than GONE keeps the button's space in the layout, so neighbouring views
      // don't shift.
      fragment.layout.emoteBtn.visibility = View.INVISIBLE
    }
  }
}
