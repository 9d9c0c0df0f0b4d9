/*
 * Returns the host activity's default ViewModel factory, so ViewModels are built as the activity
 * builds them.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(private val thisActivityViewModels: Fragment) :
    () -> ViewModelProvider.Factory {
    override fun invoke() = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
