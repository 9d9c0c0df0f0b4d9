/*
 * Pairs a list of articles with its pagination meta, as carried by Loaded.
 */
package com.daldalor.fan_engine.viewmodels

import com.daldalor.fan_engine.api.models.Article
import com.daldalor.network_layer.models.Pagination

data class EnhancedArticlesResponse(
    val articles: List<Article>?,
    val pagination: Pagination?
)
