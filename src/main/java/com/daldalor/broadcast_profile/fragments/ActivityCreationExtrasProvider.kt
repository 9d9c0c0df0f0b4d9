package com.daldalor.broadcast_profile.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies the producer's [CreationExtras], falling back to the hosting activity's defaults.
 */
class ActivityCreationExtrasProvider(
    val extrasProducer: Function0<CreationExtras?>?,
    val fragment: Fragment
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A null producer or a null result falls back to activity defaults. requireActivity throws
        // when detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
