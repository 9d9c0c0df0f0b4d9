/*
 * Returns the activity's ViewModelStore per call, tying view models to the activity.
 */
package com.daldalor.broadcast_profile.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ActivityViewModelStoreProvider2(val fragment: Fragment) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Fails while the fragment is detached.
        return fragment.requireActivity().viewModelStore
    }
}
