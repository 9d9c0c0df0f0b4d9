/*
 * Returns the host activity's default ViewModelProvider.Factory, so view models get built the way
 * the activity builds them.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactory (
    private val thisActivityViewModels:Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
    }
}
