/*
 * Marker interface with no members, implemented by the hashtag and profile search wrappers.
 */
package com.daldalor.fan_engine.api.models.user

interface BroadcastSearchResult
