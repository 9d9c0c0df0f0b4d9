package com.daldalor.tennis_engine.fragments

import androidx.lifecycle.ViewModelStoreOwner

/** Supplies the ViewModelStoreOwner returned by the given producer.
 */
class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the wrapped producer each time. Nothing is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}
