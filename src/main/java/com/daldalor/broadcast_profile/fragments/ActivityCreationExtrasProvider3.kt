/*
 * Resolves CreationExtras only when invoked: the producer's value if it gives one, else the
 * activity's defaults.
 */
package com.daldalor.broadcast_profile.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ActivityCreationExtrasProvider3(
    val extrasProducer: Function0<CreationExtras?>?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Elvis covers both a missing producer and one returning null; requireActivity throws
        // unless attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
