/*
 * Binds onHashtagChanged of a given fragment as a one-argument function; the name and JVM
 * signature passed up describe that target.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Second callback reference to [BroadcastProfileFragment.onHashtagChanged].
 */
internal class HashtagChangedAltReference(receiver: Any) :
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
     * Casts the receiver on each call and forwards the state unchanged.
     */
    override fun invoke(state: LoadingState<Any?>) {
        (this.receiver as BroadcastProfileFragment).onHashtagChanged(state)
    }
}
