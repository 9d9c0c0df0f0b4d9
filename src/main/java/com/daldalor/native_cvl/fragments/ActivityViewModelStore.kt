/*
 * Returns the host activity's ViewModelStore, so view models kept in it are shared across that
 * activity's fragments.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStore (
    private val thisActivityViewModels:Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = thisActivityViewModels.requireActivity().viewModelStore
}
