/*
 * Yields the host activity's default ViewModelProvider.Factory on each call.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer2(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws unless the fragment is attached.
     */
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
