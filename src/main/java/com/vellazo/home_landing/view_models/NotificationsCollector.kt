/*
 * Copies each successful notification list onto the view model and sets the count to its size.
 * Failures and other states leave both unchanged.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.LucraNotification
import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

class NotificationsCollector(
    private val model: HomeViewModel,
) : FlowCollector<Async<List<LucraNotification>>> {
    override suspend fun emit(value: Async<List<LucraNotification>>) {
        when (value) {
            is Success -> {
                model.notificationList = value()
                // The count follows the stored list, so an empty list gives 0.
                model.notificationCount = model.notificationList.size
            }

            is Fail -> {}

            else -> {}
        }
    }
}
