/*
 * Yields CreationExtras for view models shared with the fragment's host activity, preferring a
 * supplied producer.
 */
package com.daldalor.native_cvl.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasWithProducer(
    private val extrasProducer: (() -> CreationExtras) ?,
    private val thisActivityViewModels:Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer falls back to the activity's defaults, and requireActivity throws if the
        // fragment is not yet attached.
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }

}
