/*
 * Copies each successfully loaded configuration from the flow into the view model's configuration
 * property; any other Async state leaves it unchanged.
 */
package com.vellazo.create_sports_contest_flow.view_models

import com.vellazo.common.Async
import com.vellazo.common.Fail
import com.vellazo.common.Success
import com.vellazo.data.model.Configuration

import kotlinx.coroutines.flow.FlowCollector

internal class ConfigurationCollector(val viewModel: PlayerSelectionViewModel) : FlowCollector<Async<Configuration>> {
    override suspend fun emit(value: Async<Configuration>) {
        if (value is Success) {
            // Calling value() yields the loaded Configuration, which replaces the previous one
            // outright.
            viewModel.configuration = value()
        } else if (value is Fail) {
            // a failed load keeps the current configuration
        }
    }
}
