/*
 * Retrofit endpoints for enhanced articles. They fetch one article and its linked players, matches
 * and schedule entries, list articles by team, contributor or tennis player, and add or remove
 * likes and comments on articles and comments. Each method returns a Call that sends nothing until
 * the caller runs execute or enqueue. A Call runs only once, so use clone to repeat it. Single
 * reads come wrapped in ApiResponse, list reads use EnhancedArticlesApiResponse with pagination
 * metadata, and write calls return Call<Any>, which leaves their bodies untyped.
 */
package com.daldalor.fan_engine.api.endpoints

import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.api.models.ArticleCommentLike
import com.daldalor.fan_engine.api.models.ArticleLike
import com.daldalor.fan_engine.api.models.ArticleLikesResponse
import com.daldalor.fan_engine.api.models.Player
import com.daldalor.fan_engine.markdown.EnhancedArticlesApiResponse
import com.daldalor.fan_engine.markdown.PaginationMeta
import com.daldalor.network_layer.models.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface EnhancedArticlesEndpoints {

  @GET("/api/v4/enhanced_articles/{articleId}")
  fun getArticle(
    @Path("articleId") articleId: String,
  ): Call<ApiResponse<Article>>

  @GET("/api/v4/enhanced_articles/{article_id}/players")
  fun getAssociatedPlayers(
    @Path("article_id") articleId: String
  ): Call<ApiResponse<List<Player>?>>

  /**
   * The body is typed Any?, so Gson yields plain maps, lists, strings and Double numbers that
   * callers must inspect themselves. The schedule-entries call below works the same way.
   */
  @GET("/api/v4/enhanced_articles/{article_id}/matches")
  fun getAssociatedMatches(
    @Path("article_id") articleId: String
  ): Call<ApiResponse<Any?>>

  @GET("/api/v4/enhanced_articles/{article_id}/tennis_schedule_entries")
  fun getAssociatedScheduleEntries(
    @Path("article_id") articleId: String
  ): Call<ApiResponse<Any?>>

  /**
   * Kotlin callers that leave out type send type=news. Page and per_page are non-null Ints, so
   * both are always added to the query, e.g. page=2&per_page=20&type=news.
   */
  @GET("/api/v4/teams/{teamId}/enhanced_articles")
  fun getEnhancedArticles(
    @Path("teamId") teamId: String,
    @Query("page") page: Int,
    @Query("per_page") perPage: Int,
    @Query("type") type: String = "news"
  ): Call<EnhancedArticlesApiResponse<List<Article>, PaginationMeta>>

  /**
   * Sends no page or per_page parameters, unlike the team list above.
   */
  @GET("/api/v4/enhanced_articles_contributor/{contributorId}")
  fun getArticlesForContributor(
    @Path("contributorId") contributorId: String
  ): Call<EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>>

  /**
   * Filters the general article list through the tennis_player_id query rather than a path
   * segment.
   */
  @GET("/api/v4/enhanced_articles")
  fun getArticlesForPlayer(
    @Query("tennis_player_id") playerId: String,
  ): Call<EnhancedArticlesApiResponse<List<Article>?, PaginationMeta?>>

  @GET("/api/v4/enhanced_articles/likes/{article_id}")
  fun getArticleLikes(
    @Path("article_id") articleId: String,
  ): Call<ApiResponse<ArticleLikesResponse?>>

  @POST("/api/v4/enhanced_article_likes")
  fun postArticleLike(
    @Body articleLike: ArticleLike,
  ): Call<Any>

  /**
   * The string passed here fills the {id} segment of the likes path, whatever the Kotlin parameter
   * is called.
   */
  @DELETE("/api/v4/enhanced_article_likes/{id}")
  fun unlikeArticle(
    @Path("id") articleId: String
  ): Call<Any>

  @GET("/api/v4/enhanced_articles/{enhanced_article_id}/comments")
  fun getArticleComments(
    @Path("enhanced_article_id") articleId: String,
  ): Call<ApiResponse<List<ArticleComment>?>>

  @POST("/api/v4/{enhanced_article_id}/comments")
  fun postArticleComments(
    @Path("enhanced_article_id") articleId: String?,
    @Body articleComment: ArticleComment,
  ): Call<Any>

  @DELETE("/api/v4/{enhanced_article_id}/comments/{comment_id}")
  fun deleteComment(
    @Path("enhanced_article_id") articleId: String,
    @Path("comment_id") commentId: String,
  ): Call<Any>


  @POST("/api/v4/enhanced_article_comment_likes")
  fun likeComment(
    @Body commentLike: ArticleCommentLike
  ): Call<Any>

  /**
   * The comment id goes into the comment-likes path, and no body is sent.
   */
  @DELETE("/api/v4/enhanced_article_comment_likes/{id}")
  fun unlikeComment(
    @Path("id") commentId: String
  ): Call<Any>

}
