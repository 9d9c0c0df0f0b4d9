/*
 * Picks the ViewModel factory for a lazily resolved owner: the owner's own default factory when it
 * provides one, otherwise the fragment's default factory; reading ownerDelegate.value resolves the
 * owner on first call.
 */
package com.daldalor.tennis_engine.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class OwnerViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let {
        if (it is HasDefaultViewModelProviderFactory)
            it.defaultViewModelProviderFactory
        else fragment.defaultViewModelProviderFactory
    }

}
