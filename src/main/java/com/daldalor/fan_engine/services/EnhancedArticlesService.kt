/*
 * Wraps the enhanced article endpoints: it fetches articles, comments, likes and linked players,
 * and it posts or removes comments and likes. The public methods start one asynchronous call each
 * and return nothing; results, where they are reported at all, arrive as EnhancedArticleEvents
 * posted on the bus from BaseService. The write calls feed back into the reads: posting or
 * deleting a comment triggers getArticleComments, and liking or unliking an article triggers
 * getArticleLikes, so listeners get the new state as a fresh fetched event. Successful writes may
 * also post a reward action, and failures go through logError into the analytics queue.
 */
package com.daldalor.fan_engine.services

import com.daldalor.analyticsengine.AnalyticEventBuilder
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.analyticsengine.managers.AnalyticsDataManager
import com.daldalor.fan_engine.api.core.RetrofitCallback
import com.daldalor.fan_engine.api.endpoints.EnhancedArticlesEndpoints
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.api.models.ArticleCommentLike
import com.daldalor.fan_engine.api.models.ArticleLike
import com.daldalor.fan_engine.api.models.ArticleLikesResponse
import com.daldalor.fan_engine.api.models.Player
import com.daldalor.fan_engine.enums.rewards.RewardActionTransactionType
import com.daldalor.fan_engine.managers.DataManager
import com.daldalor.fan_engine.managers.RewardActionManager
import com.daldalor.fan_engine.markdown.EnhancedArticlesApiResponse
import com.daldalor.fan_engine.markdown.PaginationMeta
import com.daldalor.network_layer.BaseService
import com.daldalor.network_layer.RetrofitFactory
import com.daldalor.network_layer.events.RetrofitErrorEvent
import com.daldalor.network_layer.interfaces.RetrofitResponse
import com.daldalor.network_layer.models.ApiResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EnhancedArticlesService: BaseService() {

    /**
     * Created eagerly when the service is constructed, so any failure in RetrofitFactory surfaces
     * from the constructor rather than from a later call.
     */
    private val api: EnhancedArticlesEndpoints = RetrofitFactory.getInstance().create(EnhancedArticlesEndpoints::class.java)

    fun getArticle(articleId: String) {
        api.getArticle(articleId)
            .enqueue(RetrofitCallback(object : RetrofitResponse<ApiResponse<Article>> {
                override fun onSuccess(response: ApiResponse<Article>) {
                    bus.post(EnhancedArticleEvents.ArticleFetched(response.data))
                }

                // Failure posts ArticleFetched with null, so a listener hears back on both paths
                // and must handle a null article.
                override fun onFailure(error: RetrofitErrorEvent) {
                    bus.post(EnhancedArticleEvents.ArticleFetched(null))
                    logError(error)
                }

            }))
    }

    fun getArticleComments(articleId: String) {
        api.getArticleComments(articleId)
            .enqueue(
                RetrofitCallback(object : RetrofitResponse<ApiResponse<List<ArticleComment>?>> {
                    override fun onSuccess(response: ApiResponse<List<ArticleComment>?>?) {
                        bus.post(EnhancedArticleEvents.ArticleCommentsFetched(response?.data))
                    }

                    // Unlike getArticle, a failure here posts no event and is only logged, so
                    // ArticleCommentsFetched listeners hear nothing.
                    override fun onFailure(error: RetrofitErrorEvent?) {
                        logError(error)
                    }
                })
            )
    }

    fun getArticleLikes(articleId: String) {
        api.getArticleLikes(articleId).enqueue(
            (RetrofitCallback(object : RetrofitResponse<ApiResponse<ArticleLikesResponse?>> {
                override fun onSuccess(response: ApiResponse<ArticleLikesResponse?>?) {
                    bus.post(EnhancedArticleEvents.ArticleLikesFetched(response?.data))
                }

                // As with comments, a failed likes fetch posts nothing and is only logged.
                override fun onFailure(error: RetrofitErrorEvent?) {
                    logError(error)
                }
            }))
        )
    }

    fun postArticleComment(articleComment: ArticleComment) {
        api.postArticleComments(articleComment.enhancedArticleId, articleComment)
            .enqueue(RetrofitCallback(object : RetrofitResponse<Any> {
                // The comments are fetched again only when the comment carries an article id. The
                // reward is posted either way.
                override fun onSuccess(response: Any?) {
                    articleComment.enhancedArticleId?.let {
                        getArticleComments(it)
                    }

                    RewardActionManager.postRewardAction(AnalyticsEngine.context, RewardActionTransactionType.ARTICLE_COMMENTED)
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    logError(error)
                }

            }))
    }

    fun likeComment(commentId: String) {
        // Retrofit's onResponse runs for every HTTP reply, error statuses included, so the reward
        // is posted only for a successful status. Only transport failures reach onFailure.
        api.likeComment(ArticleCommentLike(commentId)).enqueue(object: Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                if (response.isSuccessful) RewardActionManager.postRewardAction(AnalyticsEngine.context, RewardActionTransactionType.ARTICLE_COMMENT_LIKED)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logError(throwable = t)
            }

        })
    }

    fun unlikeComment(commentId: String) {
        api.unlikeComment(commentId).enqueue(object: Callback<Any?> {
            // Every HTTP reply is ignored, success or error status, so unliking a comment is
            // followed by no refresh, event or reward.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logError(throwable = t)
            }

        })
    }

    fun deleteComment(commentId: String, articleId: String) {
        // The endpoint takes articleId before commentId, which is the reverse of this method's
        // parameter order.
        api.deleteComment(articleId, commentId).enqueue(object: Callback<Any?> {
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                // The comments are fetched again, so listeners get the list without it.
                getArticleComments(articleId)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logError(throwable = t)
            }

        })
    }

    fun likeArticle(articleId: String) {
        api.postArticleLike(ArticleLike().apply { this.enhancedArticleId = articleId }).enqueue(object: Callback<Any?> {
            // Likes are fetched again on every HTTP reply, even one with an error status, so
            // listeners see the server's state either way. The reward waits for a successful
            // status.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                getArticleLikes(articleId)
                if (response.isSuccessful) RewardActionManager.postRewardAction(AnalyticsEngine.context, RewardActionTransactionType.ARTICLE_LIKED)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logError(throwable = t)
            }

        })
    }

    fun unlikeArticle(guid: String) {
        api.unlikeArticle(guid).enqueue(object: Callback<Any?> {
            // As with liking, the likes are fetched again on any reply, but unliking posts no
            // reward.
            override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
                getArticleLikes(guid)
            }

            override fun onFailure(call: Call<Any?>, t: Throwable) {
                logError(throwable = t)
            }

        })
    }

    /**
     * With the defaults, getArticles(teamId, type) asks for page 1 with 20 articles per page. The
     * endpoint takes its arguments in the order teamId, page, perPage, type, not in this method's
     * order.
     */
    fun getArticles(teamId: String, type: String, page: Int = 1, perPage: Int = 20) {
        api.getEnhancedArticles(teamId, page, perPage, type)
            .enqueue(RetrofitCallback(object : RetrofitResponse<EnhancedArticlesApiResponse<List<Article>, PaginationMeta>> {
                override fun onSuccess(response: EnhancedArticlesApiResponse<List<Article>, PaginationMeta>) {
                    // DataManager receives the data before the null and empty checks below, so it
                    // runs even when no event follows.
                    DataManager.getInstance().addToArticles(response.data)
                    response.data?.let {
                        // After a null or empty page, listeners receive nothing. After a failure,
                        // they receive an empty list with no pagination.
                        if (!it.isEmpty()) {
                            bus.post(EnhancedArticleEvents.ArticlesFetched(response.data, response.meta?.pagination))
                        }
                    }
                }

                override fun onFailure(error: RetrofitErrorEvent) {
                    bus.post(EnhancedArticleEvents.ArticlesFetched(ArrayList()))
                    logError(error)
                }
            }))
    }

    fun getContributorArticles(contributorId: String) {
        api.getArticlesForContributor(contributorId).enqueue(
            (RetrofitCallback(object : RetrofitResponse<EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>> {
                override fun onSuccess(response: EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>) {
                    bus.post(EnhancedArticleEvents.ContributorArticlesFetched(response.data, response.meta?.pagination))
                }

                // Failure posts both the articles and the pagination as null.
                override fun onFailure(error: RetrofitErrorEvent) {
                    bus.post(EnhancedArticleEvents.ContributorArticlesFetched(null, null))
                    logError(error)
                }
            }))
        )
    }

    /**
     * The logged message is the RetrofitErrorEvent's message if there is one, otherwise the
     * throwable's, otherwise empty. The error is queued with AnalyticsDataManager rather than sent
     * at once.
     */
    private fun logError(error: RetrofitErrorEvent? = null, throwable: Throwable? = null) {
        AnalyticsDataManager.getInstance()
            .addToEventsQueue(
                AnalyticEventBuilder(AnalyticsEngine.context).buildErrorEvent(
                    error?.errorMessage ?: throwable?.message ?: "",
                    this@EnhancedArticlesService::class.java.canonicalName,
                    Thread.currentThread().stackTrace[2].lineNumber,
                    Thread.currentThread().stackTrace[2].methodName
                )
            )
    }

    fun getArticleAssociatedPlayers(articleId: String) {
        api.getAssociatedPlayers(articleId).enqueue(
            (RetrofitCallback(object : RetrofitResponse<ApiResponse<List<Player>?>> {
                override fun onSuccess(response: ApiResponse<List<Player>?>?) {
                    bus.post(EnhancedArticleEvents.ArticleAssociatedPlayersFetched(response?.data))
                }

                // Failure posts null players, so listeners hear back on both paths.
                override fun onFailure(error: RetrofitErrorEvent?) {
                    bus.post(EnhancedArticleEvents.ArticleAssociatedPlayersFetched(null))
                    logError(error)
                }
            }))
        )
    }

    fun getArticlesForPlayer(playerId: String) {
        api.getArticlesForPlayer(playerId).enqueue(
            (RetrofitCallback(object : RetrofitResponse<EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>> {
                override fun onSuccess(response: EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>?) {
                    // Reuses ArticlesFetched for a player's articles. The event carries playerId
                    // and no pagination, unlike the team pages from getArticles, and a failure
                    // here is only logged.
                    bus.post(EnhancedArticleEvents.ArticlesFetched(response?.data, playerId = playerId))
                }

                override fun onFailure(error: RetrofitErrorEvent?) {
                    logError(error)
                }
            }))
        )
    }
}
