/*
 * Turns a loaded user query into the share selection for one user; empty results, failures and
 * unfinished states leave the current selection as it was.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.LucraUser
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.sports_contests.ShareItem
import kotlinx.coroutines.flow.FlowCollector

internal class FriendQueryCollector(
    private val viewModel: CreateSportsContestViewModel,
    private val userId: String,
) : FlowCollector<Async<List<LucraUser>>> {
    override suspend fun emit(value: Async<List<LucraUser>>) {
        when (value) {
            is Success -> {
                if (value().isNotEmpty()) {
                    viewModel.selectedShareToItems = buildList {
                        // This replaces the selection rather than appending to it. For example,
                        // three users with one matching userId give a one-item list, and no match
                        // gives an empty selection.
                        addAll(value().mapNotNull { if (it.id == userId) ShareItem.User(it) else null })
                    }
                }
            }

            is Fail -> {}
            else -> {}
        }
    }
}
