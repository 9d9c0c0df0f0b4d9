/*
 * Writes the result of loading the owner player into the view model's owner state; failures and
 * unfinished states are ignored.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.sports_contests.LucraPlayer
import kotlinx.coroutines.flow.FlowCollector

internal class OwnerPlayerSetupCollector(
    private val viewModel: CreateSportsContestViewModel,
) : FlowCollector<Async<LucraPlayer?>> {
    override suspend fun emit(value: Async<LucraPlayer?>) {
        when (value) {
            is Success -> {
                // A successful load of null clears the owner.
                viewModel._ownerPlayer.value = value()
            }

            is Fail -> {
                /** no-op*/
            }
            else -> {}
        }
    }
}
