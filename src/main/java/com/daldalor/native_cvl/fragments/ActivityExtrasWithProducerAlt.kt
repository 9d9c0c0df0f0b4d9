/*
 * Same extras lookup as an expression body: a given producer wins, otherwise the host activity's
 * default extras.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasWithProducerAlt(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels:Fragment
) : () -> CreationExtras{
    override fun invoke() = extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
}
