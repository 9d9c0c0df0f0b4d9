/*
 * Hands out the host activity's ViewModelStore, so ViewModels kept in it belong to the activity
 * rather than this fragment.
 */
package com.daldalor.fan_engine.fragments.account

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Provides a ViewModelStore from the Activity.
 */
class ActivityViewModelStoreProducer : Function0<ViewModelStore> {
    private val fragment: Fragment

    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): ViewModelStore {
        // Throws when the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
