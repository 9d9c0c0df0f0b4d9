/*
 * A collector of Async<Boolean> values whose empty body discards every emission.
 */
package com.vellazo.data.repository

import com.vellazo.common.Async
import kotlinx.coroutines.flow.FlowCollector

internal val ShareContestInputCollector = FlowCollector<Async<Boolean>> {
}
