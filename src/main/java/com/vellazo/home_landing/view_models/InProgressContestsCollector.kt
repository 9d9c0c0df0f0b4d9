/*
 * Receives async results for in-progress contests, stores successful lists on the view model and
 * logs failures.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.matchup.MatchupType

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class InProgressContestsCollector(private val viewModel: HomeViewModel) :
    FlowCollector<Async<List<MatchupType>>> {
    override suspend fun emit(value: Async<List<MatchupType>>) {
        // Only Success and Fail are handled; any other state leaves inProgressContests unchanged.
        if (value is Success) {
            viewModel.inProgressContests = value.invoke()
        } else if (value is Fail) {
            Timber.e(value.error, "error loading completed contests")
        }
    }
}
