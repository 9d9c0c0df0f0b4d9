/*
 * Opens a multi-stage bottom sheet built from the previous crowd view config, and does nothing
 * when the fragment has no activity.
 */
package com.daldalor.native_cvl.fragments

internal class PreviousCrowdSheetOpener(
  private val fragment: BottomControlPanelFragment
) : () -> Unit {
  override fun invoke() {
    fragment.activity?.supportFragmentManager?.let {
      MultipleStagesBottomSheet.newInstance(fragment.cvlConfigViewModel.previousCrowdViewConfig)
        .also{ sheet -> sheet.show(it, sheet.TAG) }
    }
  }
}
