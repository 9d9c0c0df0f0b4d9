/*
 * Returns the host activity's default ViewModelProvider.Factory, reading it from the fragment at
 * each call rather than once at construction.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Provides a ViewModelProvider.Factory from the Activity.
 */
class ActivityViewModelProviderFactoryProducer : Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
