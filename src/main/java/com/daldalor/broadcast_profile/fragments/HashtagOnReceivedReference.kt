/*
 * Wraps a receiver as a function that hands each hashtag-list LoadingState, whose list may be
 * null, to onHashtagOnReceived.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.data.broadcast.BroadcastHashtag
import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onHashtagOnReceived].
 */
internal class HashtagOnReceivedReference(receiver: Any) :
    FunctionReferenceImpl(
        1, receiver, BroadcastProfileFragment::class.java,
        "onHashtagOnReceived",
        "onHashtagOnReceived(Lcom/daldalor/network_layer/LoadingState;)V",
        0
    ),
    Function1<LoadingState<List<BroadcastHashtag>?>, Unit> {

    /**
     * The cast happens per call, so a receiver that is not a BroadcastProfileFragment fails only
     * when first invoked.
     */
    override fun invoke(state: LoadingState<List<BroadcastHashtag>?>) {
        (this.receiver as BroadcastProfileFragment).onHashtagOnReceived(state)
    }
}
