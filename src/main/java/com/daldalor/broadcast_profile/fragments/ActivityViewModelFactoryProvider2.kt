/*
 * Defers reading the activity's default view-model factory until invoked.
 */
package com.daldalor.broadcast_profile.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class ActivityViewModelFactoryProvider2(val fragment: Fragment) :
    Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws unless the fragment is attached to an activity.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
