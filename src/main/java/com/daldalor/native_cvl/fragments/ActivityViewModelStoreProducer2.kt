/*
 * Hands out the host activity's ViewModelStore for activity-scoped ViewModels.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(private val thisActivityViewModels: Fragment) :
    () -> ViewModelStore {
    /**
     * Throws while the fragment is detached.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().viewModelStore
}
