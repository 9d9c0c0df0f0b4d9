/*
 * Supplies CreationExtras for ViewModel creation, preferring the caller's producer and falling
 * back to the lazily resolved owner's default extras.
 */
package com.daldalor.chat.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ExtrasLambdaAlt(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Uses the producer's result if non-null, then the owner's defaults if it implements
        // HasDefaultViewModelProviderFactory, else CreationExtras.Empty, so the result is never
        // null.
        return extrasProducer?.invoke() ?: (ownerDelegate
            .value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
