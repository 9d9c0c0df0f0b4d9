/*
 * Maps an optional IRL categories payload to a list of IRLCategory, falling back to an empty list
 * when the data is null.
 */
package com.vellazo.data.repository

import com.vellazo.IRLCategoriesQuery
import com.vellazo.apollo.api.extensions.toIRLCategories
import com.vellazo.irl_contests.IRLCategory

internal object IrlCategoriesMapper: (IRLCategoriesQuery.Data?) -> List<IRLCategory> {
    override fun invoke(data: IRLCategoriesQuery.Data?): List<IRLCategory>{
        return data?.toIRLCategories() ?: listOf()
    }
}
