/*
 * Suspends while collecting liveUpdateFlow, passing each message to a LiveUpdateCollector bound to
 * the fragment.
 */
package com.daldalor.tennis_engine.fragments

import com.daldalor.tennis_engine.viewmodels.TennisMatchesViewModel

suspend fun TennisMatchesViewModel.collectLiveUpdates(fragment: TennisMatchesFragment) {
    liveUpdateFlow.collect(LiveUpdateCollector(fragment))
}
