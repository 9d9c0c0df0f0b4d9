/*
 * An open event family for article results, where every payload is nullable, so receivers must
 * handle a missing list or object.
 */
package com.daldalor.fan_engine.api.events

import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.api.models.ArticleLikesResponse
import com.daldalor.fan_engine.api.models.Player
import com.daldalor.fan_engine.markdown.Pagination
import com.daldalor.network_layer.events.BaseEvent

open class EnhancedArticleEvents : BaseEvent() {
    /**
     * Matches here, and schedule entries below, are typed Any?, so receivers must cast them before
     * use.
     */
    class ArticleAssociatedMatchesFetched(val matches: Any?) : EnhancedArticleEvents()

    class ArticleAssociatedPlayersFetched(val players: List<Player>?) : EnhancedArticleEvents()

    class ArticleAssociatedScheduleEntriesFetched(val entries: Any?) : EnhancedArticleEvents()

    class ArticleCommentsFetched(val comments: List<ArticleComment>?) : EnhancedArticleEvents()

    class ArticleFetched(val article: Article? = null, ) : EnhancedArticleEvents()

    class ArticleLikesFetched(val likes: ArticleLikesResponse?) : EnhancedArticleEvents()

    /**
     * Carries one page of articles with its Pagination and an optional playerId, and every field
     * defaults to null.
     */
    class ArticlesFetched(val articles: List<Article>? = null, val pagination: Pagination? = null, val playerId: String? = null) : EnhancedArticleEvents()

    class ContributorArticlesFetched(val articles: List<Article>? = null, val pagination: Pagination? = null) : EnhancedArticleEvents()
}
