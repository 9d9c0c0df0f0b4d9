/*
 * Wraps an owner-producing function and calls it again on each invoke without caching, returning
 * whatever ViewModelStoreOwner it produces.
 */
package com.daldalor.chat.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class OwnerLambdaAlt(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
