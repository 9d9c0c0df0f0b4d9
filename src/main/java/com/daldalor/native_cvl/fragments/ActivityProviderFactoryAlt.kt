/*
 * Same factory lookup as an expression body, read from the fragment's host activity on each call.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityProviderFactoryAlt(
    private val thisActivityViewModels:Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = thisActivityViewModels.requireActivity().defaultViewModelProviderFactory
}
