/*
 * Three tests fetch content through NetworkManager's timeline, enhanced-article and feeds
 * services. They then check what lands in TimelineCacheManager or arrives on the bus. Only the
 * article test signs in, and it checks the comment's fanId against f-100.
 */
package com.daldalor.fan_engine.services

import org.robolectric.RobolectricTestRunner
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.StandIn.await
import com.daldalor.fan_engine.TimelineCacheManager
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.api.events.feeds.FeedsEvent
import com.daldalor.fan_engine.api.models.ArticleComment
import com.daldalor.fan_engine.api.models.feed.FeedType
import com.daldalor.fan_engine.api.models.feed.GetFeedsRequest
import com.squareup.otto.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Timelines, articles and feeds as the home timeline, the article dialog and the feed screen fetch them. */
@RunWith(RobolectricTestRunner::class)
class ContentServicesTest {
    @Test
    fun homeTimelineIsFetchedAndCached() {
        NetworkManager.timelineService.getHomeTimeline()
        // Waits on the cache rather than on an event. first throws if no cached timeline has the
        // id tl-home.
        await("timeline") { TimelineCacheManager.getInstance().loadedTimeline.isNotEmpty() }
        val home = TimelineCacheManager.getInstance().loadedTimeline.first { it.id == "tl-home" }
        assertEquals("tl-home", home.id)
        // The first card's deep link is compared as an exact string.
        assertEquals("tennisOne://scores/tse-riviera", home.timelineCards[0].aspects.url)
    }

    @Test
    fun articleIsReadLikedAndCommented() {
        StandIn.signIn()
        // Collects all three event types in arrival order. filterIsInstance separates them below.
        val seen = mutableListOf<Any>()
        StandIn.onBus(object {
            @Subscribe fun article(e: EnhancedArticleEvents.ArticleFetched) { seen += e }
            @Subscribe fun likes(e: EnhancedArticleEvents.ArticleLikesFetched) { seen += e }
            @Subscribe fun comments(e: EnhancedArticleEvents.ArticleCommentsFetched) { seen += e }
        })
        val articles = NetworkManager.enhancedArticlesService
        // The three calls are fired without waiting in between, so their events may arrive in any
        // order. The await needs only a comments event and a likes event.
        articles.getArticle("a-2")
        articles.likeArticle("a-2")
        articles.postArticleComment(ArticleComment(enhancedArticleId = "a-2", content = "What a rally"))
        await("comments") { seen.any { it is EnhancedArticleEvents.ArticleCommentsFetched } && seen.any { it is EnhancedArticleEvents.ArticleLikesFetched } }
        // single requires exactly one ArticleFetched event.
        assertEquals("a-2", seen.filterIsInstance<EnhancedArticleEvents.ArticleFetched>().single().article?.guid)
        // last takes the newest likes event, so an earlier event with an older count does not
        // decide the result.
        val likes = seen.filterIsInstance<EnhancedArticleEvents.ArticleLikesFetched>().last().likes!!
        assertEquals(1, likes.likes)
        assertTrue(likes.currentFanLiked)
        val comments = seen.filterIsInstance<EnhancedArticleEvents.ArticleCommentsFetched>().last().comments!!
        assertTrue(comments.any { it.content == "What a rally" && it.fanId == "f-100" })
    }

    @Test
    fun socialFeedOfItsTypeIsFetched() {
        var fetched: FeedsEvent.FeedFetched? = null
        StandIn.onBus(object { @Subscribe fun on(e: FeedsEvent.FeedFetched) { fetched = e } })
        NetworkManager.feedsService.getFeed(GetFeedsRequest(type = FeedType.INSTAGRAM))
        await("feed") { fetched != null }
        // Both the name and the type of the returned feed must match the INSTAGRAM request.
        assertEquals("Riviera Open on Instagram", fetched!!.feed?.name)
        assertEquals(FeedType.INSTAGRAM, fetched!!.feed?.type)
    }
}

