package com.daldalor.broadcast_profile.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function deferring the activity ViewModelStore lookup until called.
 */
class ActivityViewModelStoreProvider3(val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws when the fragment has no activity.
        return fragment.requireActivity().viewModelStore
    }
}
