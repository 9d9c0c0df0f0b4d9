/*
 * Forwards each combined array of latest values, unchanged, to the downstream collector.
 */
package com.vellazo.home_landing.view_models

import kotlinx.coroutines.flow.FlowCollector

class CombineEmitter {
    suspend operator fun invoke(
        collector: FlowCollector<Array<Any?>>,
        os: Array<Any?>,
    ) {
        collector.emit(os)
    }
}
