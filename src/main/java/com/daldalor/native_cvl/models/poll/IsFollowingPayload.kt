package com.daldalor.native_cvl.models.poll

/**
 * Wraps a single immutable flag that holds the following state.
 */
data class IsFollowingPayload(val isFollowing: Boolean)
