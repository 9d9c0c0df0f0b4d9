/*
 * Supplies CreationExtras for building a ViewModel, using the optional producer's extras when it
 * returns some and otherwise the host activity's defaults.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides CreationExtras from the given producer if available, falling back to the Activity's default CreationExtras.
 */
class ActivityCreationExtrasProducer : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras>?
    private val fragment: Fragment

    constructor(extrasProducer: Function0<CreationExtras>?, fragment: Fragment) {
        this.extrasProducer = extrasProducer
        this.fragment = fragment
    }

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both take the activity fallback, and
        // requireActivity throws if the fragment is not attached.
        val createExtras = extrasProducer?.invoke()
        if (createExtras == null) {
            return fragment.requireActivity().defaultViewModelCreationExtras
        }
        return createExtras
    }
}
