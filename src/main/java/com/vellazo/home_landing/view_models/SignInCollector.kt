/*
 * Forces a state refresh that includes public content only when sign-in succeeds with true. False,
 * failures and other states do nothing.
 */
package com.vellazo.home_landing.view_models

import com.vellazo.common.Async
import com.vellazo.common.Success
import kotlinx.coroutines.flow.FlowCollector

class SignInCollector(
    private val model: HomeViewModel,
) : FlowCollector<Async<Boolean>> {
    override suspend fun emit(value: Async<Boolean>) {
        if (value is Success && value()) {
            model.refreshState(forcePublicRefresh = true)
        }
    }
}
