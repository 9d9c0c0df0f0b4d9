package com.daldalor.native_cvl.models.poll

/**
 * Wraps a follower count in a single immutable integer field.
 */
data class FollowerCountPayload(val followers: Int)
