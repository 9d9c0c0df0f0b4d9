/*
 * Adapts a receiver, expected to be a BroadcastProfileFragment, into a one-argument function that
 * hands each media LoadingState to onBroadcastProfileMediaFetched.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.fan_engine.api.models.user.BroadcastProfileMedia
import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onBroadcastProfileMediaFetched].
 */
internal class BroadcastMediaFetchedReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, BroadcastProfileFragment::class.java, "onBroadcastProfileMediaFetched", "onBroadcastProfileMediaFetched(Lcom/daldalor/network_layer/LoadingState;)V", 0),
    Function1<LoadingState<List<BroadcastProfileMedia>>, Unit> {

    /**
     * The receiver is cast on every call, so a receiver of another type fails here, not at
     * construction.
     */
    override fun invoke(state: LoadingState<List<BroadcastProfileMedia>>) {
        (this.receiver as BroadcastProfileFragment).onBroadcastProfileMediaFetched(state)
    }
}
