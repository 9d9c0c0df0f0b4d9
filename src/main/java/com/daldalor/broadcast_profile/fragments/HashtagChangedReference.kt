/*
 * Exposes a fragment's onHashtagChanged as a one-argument function taking any LoadingState; name
 * and signature identify the target method.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onHashtagChanged].
 */
internal class HashtagChangedReference(receiver: Any) :
    FunctionReferenceImpl(
        1,
        receiver,
        BroadcastProfileFragment::class.java,
        "onHashtagChanged",
        "onHashtagChanged(Lcom/daldalor/network_layer/LoadingState;)V",
        0
    ),
    Function1<LoadingState<Any?>, Unit> {
    /**
     * The receiver cast runs per call and must yield a BroadcastProfileFragment.
     */
    override fun invoke(state: LoadingState<Any?>) {
        (this.receiver as BroadcastProfileFragment).onHashtagChanged(state)
    }
}
