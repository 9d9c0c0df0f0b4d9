package com.daldalor.fan_engine.markdown

/**
 * Generic API response holding the payload and its metadata, such as [PaginationMeta].
 */
class EnhancedArticlesApiResponse<T, S> {
    var data: T? = null
    var meta: S? = null
}
