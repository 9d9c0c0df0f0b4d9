/*
 * Pairs feeds grouped by subject with their pagination; either may be null.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.api.models.feed.FeedsBySubject
import com.daldalor.network_layer.models.Pagination

data class FeedBySubjectEvent(val feeds: FeedsBySubject?,
                              val pagination: Pagination?)
