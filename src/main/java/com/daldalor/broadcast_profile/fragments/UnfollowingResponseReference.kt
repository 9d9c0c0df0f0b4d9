package com.daldalor.broadcast_profile.fragments

import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onUnfollowingResponse] which handles the response
 * to attempting to unfollow a broadcast profile.
 */
internal class UnfollowingResponseReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, BroadcastProfileFragment::class.java,
        "onUnfollowingResponse",
        "onUnfollowingResponse(Lcom/daldalor/network_layer/LoadingState;)V", 0),
    Function1<LoadingState<GenericMsgResponse>, Unit> {

    /**
     * Unlike the follow reference, the response here is non-null. A receiver other than
     * BroadcastProfileFragment throws ClassCastException when invoked.
     */
    override fun invoke(state: LoadingState<GenericMsgResponse>) {
        (this.receiver as BroadcastProfileFragment).onUnfollowingResponse(state)
    }
}
