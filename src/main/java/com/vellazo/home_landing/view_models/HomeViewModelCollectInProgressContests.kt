/*
 * Subscribes to the user's in-progress contests and passes every emission to
 * InProgressContestsCollector.
 */
package com.vellazo.home_landing.view_models

import androidx.lifecycle.viewModelScope

import com.vellazo.LucraUser

internal suspend fun HomeViewModel.collectInProgressContests(currentUser: LucraUser) {
    contestRepository.subAndQueryAllInProgress(viewModelScope, currentUser.id)
        .collect(InProgressContestsCollector(this))
}
