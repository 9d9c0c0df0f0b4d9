package com.daldalor.tennis_engine.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
Supplies the ViewModelStore of the Activity hosting the fragment.
*/
class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : () -> ViewModelStore {
    /**
     * Throws IllegalStateException when the fragment is not attached to an Activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore

}
