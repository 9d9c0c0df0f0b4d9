package com.daldalor.tennis_engine.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
Supplies the default ViewModel factory of the Activity hosting the fragment.
*/
class ActivityViewModelFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    /**
     * Looked up on every call. requireActivity throws IllegalStateException if no Activity is
     * attached yet.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity()
        .defaultViewModelProviderFactory

}
