/*
 * Maps an optional active-sports payload to a list sorted by ascending priority, or to an empty
 * list when the payload is null.
 */
package com.vellazo.data.repository

import com.vellazo.ActiveSportsQuery
import com.vellazo.apollo.api.extensions.toVellaZo

internal val ActiveSportsMapper = { data: ActiveSportsQuery.Data? ->
    data?.toVellaZo()?.sortedBy { it.priority } ?: emptyList()
}
