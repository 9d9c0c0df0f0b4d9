package com.daldalor.broadcast_profile.fragments

import com.daldalor.fan_engine.api.models.GenericMsgResponse
import com.daldalor.network_layer.LoadingState
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onFollowingResponse] which handles the response
 * to attempting to follow a broadcast profile.
 */
internal class FollowingResponseReference(receiver: Any) :
    FunctionReferenceImpl(1, receiver, BroadcastProfileFragment::class.java,
        "onFollowingResponse",
        "onFollowingResponse(Lcom/daldalor/network_layer/LoadingState;)V", 0),
    Function1<LoadingState<GenericMsgResponse?>, Unit> {

    /**
     * The receiver is typed Any, so a wrong receiver only fails here with ClassCastException. The
     * response body may be null.
     */
    override fun invoke(state: LoadingState<GenericMsgResponse?>) {
        (this.receiver as BroadcastProfileFragment).onFollowingResponse(state)
    }
}
