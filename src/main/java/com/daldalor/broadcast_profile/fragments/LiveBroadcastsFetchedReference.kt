/*
 * Forwards each fetched list of live broadcasts to onLiveBroadcastsFetched on the bound fragment,
 * as a plain one-argument function.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.cvl_core.models.BroadcastProfileLiveBroadcast
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Callback reference to [BroadcastProfileFragment.onLiveBroadcastsFetched].
 */
internal class LiveBroadcastsFetchedReference(receiver: Any?) :
    FunctionReferenceImpl(1, receiver, BroadcastProfileFragment::class.java, "onLiveBroadcastsFetched", "onLiveBroadcastsFetched(Ljava/util/List;)V", 0), Function1<List<BroadcastProfileLiveBroadcast>, Unit> {
    /**
     * The nullable receiver must hold a BroadcastProfileFragment when this runs, or the cast
     * fails.
     */
    override fun invoke(broadcasts: List<BroadcastProfileLiveBroadcast>) {
        (this.receiver as BroadcastProfileFragment).onLiveBroadcastsFetched(broadcasts)
    }
}
