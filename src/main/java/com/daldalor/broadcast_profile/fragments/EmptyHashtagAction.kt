/*
 * Shared no-op usable wherever a (BroadcastHashtag) -> Unit handler is required.
 */
package com.daldalor.broadcast_profile.fragments

import com.daldalor.data.broadcast.BroadcastHashtag
import kotlin.jvm.internal.Lambda

/**
 * Hashtag action that does nothing.
 */
internal object EmptyHashtagAction : Lambda<Unit>(1), Function1<BroadcastHashtag, Unit> {
    override fun invoke(hashtag: BroadcastHashtag): Unit = Unit
}
