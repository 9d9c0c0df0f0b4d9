/*
 * Passes each selected menu item, null included, unchanged to the fragment's setSelectedMenuItem,
 * as a value usable wherever a function is expected.
 */
package com.daldalor.native_cvl.fragments

import com.daldalor.native_cvl.enums.MainActionMenuItem
import com.daldalor.native_cvl.viewmodels.BottomControlPanelViewModel

internal class MainActionMenuItemSelector(
  private val viewModel: BottomControlPanelViewModel,
  private val fragment: BottomControlPanelFragment
) : (MainActionMenuItem?) -> Unit {
  override fun invoke(selectedMenuItem: MainActionMenuItem?) {
    fragment.setSelectedMenuItem(selectedMenuItem)
  }
}
