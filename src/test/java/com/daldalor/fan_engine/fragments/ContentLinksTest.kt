package com.daldalor.fan_engine.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.chat.ui.ChatFragment
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.coreui.components.webview.WebViewDialogFromUrl
import com.daldalor.coreutils.gson.GsonFactory
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.activities.LoginActivity
import com.daldalor.fan_engine.enums.TimelineCardTypes
import com.daldalor.fan_engine.fragments.news.NewsArticleDialog
import com.daldalor.fan_engine.fragments.timeline.CustomTimelineFragment
import com.daldalor.fan_engine.fragments.timeline.TimelineBottomSheetFragment
import com.daldalor.fan_engine.managers.UserManager
import com.daldalor.fan_engine.views.TimelineBaseElementView
import com.daldalor.tennisone.activities.LivestreamChatActivity
import com.daldalor.tennisone.adapters.TennisBaseTimelineAdapter
import com.daldalor.tennisone.fragments.HomescreenFragment
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The content screens (articles, timelines, the forum), each opened from Home by the link the app
// routes to it. One class per screen: each class starts the app in its own JVM.

private fun AppRun.open(url: String) = activity.handleNavigationUrl(NavigationSource(destinationUrl = url))

private fun List<Fragment>.withChildren(): List<Fragment> = flatMap { listOf(it) + it.childFragmentManager.fragments.withChildren() }

/** The screen once its view is made, among the activity's fragments and theirs (the nav host's pages). */
private inline fun <reified T : Fragment> AppRun.shown(): T =
    waitFor { activity.supportFragmentManager.fragments.withChildren().filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

@RunWith(RobolectricTestRunner::class)
class ArticleLinkTest {
    /** An article link goes through the articles page, which hands its id to the article dialog. */
    @Test
    fun articleLinkShowsTheArticle() {
        val run = AppRun().toHome()
        run.open("daldalor://articles/a-1")
        val article = run.shown<NewsArticleDialog>()
        run.waitFor { article.requireView().texts().firstOrNull { it == "Velasquez storms into the Riviera semifinal" } }
        run.waitFor { article.requireView().texts().firstOrNull { it.startsWith("Marco Velasquez kept his serve") } }
        // The like count fills the likes text's placeholder.
        run.waitFor { article.requireView().texts().firstOrNull { it == "42 likes" } }
    }
}

@RunWith(RobolectricTestRunner::class)
class ArticleCommentTest {
    /** A signed-in fan's send with an empty field posts nothing; the comment typed next is posted. */
    @Test
    fun emptyCommentIsNotPosted() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://articles/a-1")
        val article = run.shown<NewsArticleDialog>()
        val send = run.waitFor { article.requireView().findViewById<View>(R.id.sendComment)?.takeIf { it.isShown } }
        send.performClick()
        article.requireView().findViewById<EditText>(R.id.commentField)!!.setText("What a final set")
        send.performClick()
        val posted = run.waitFor { run.server.requests().filter { it.method() == "POST" && it.path().endsWith("/comments") }.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("What a final set"), posted.map { it.json().asJsonObject["content"].asString })
    }
}

@RunWith(RobolectricTestRunner::class)
class TimelineLinksTest {
    @Test
    fun homeLinkShowsThatTimelineAndMoreOpensTheMoreSheet() {
        val run = AppRun().toHome()
        run.open("daldalor://home/tl-news")
        val timeline = run.shown<CustomTimelineFragment>()
        run.waitFor { timeline.requireView().texts().firstOrNull { it == "Top stories" } }

        run.open("daldalor://more")
        val more = run.shown<TimelineBottomSheetFragment>()
        run.waitFor { more.requireView().texts().firstOrNull { it == "Around the tournament" } }
        // The card opens the link its context carries.
        more.requireView().find(TimelineBaseElementView::class.java)!!.apply { assertTrue(isEnabled) }.performClick()
        run.shown<DiscourseWebviewFragment>()
    }
}

@RunWith(RobolectricTestRunner::class)
class TimelineHeaderTest {
    /** A home timeline with a header and only a card with nothing to show shows the header row alone. */
    @Test
    fun homeWithAHeaderAndOnlyAnEmptyCardShowsTheHeader() {
        StandIn.patched("timelines", "tl-home", { home ->
            home.getAsJsonObject("context").addProperty("header_background_url", "https://img.example/tennis/header.jpg")
            home.add("timeline", JsonArray().apply { add(home["timeline"].asJsonArray.first { it.asJsonObject["card_type"].asString == "enhanced_article" }.deepCopy().asJsonObject.apply { add("data", JsonArray()) }) })
        }) {
            val run = AppRun().toHome()
            val list = run.shown<HomescreenFragment>().layout.recyclerView
            val cards = run.waitFor { (list.adapter as TennisBaseTimelineAdapter?)?.takeIf { it.itemCount > 0 } }
            assertEquals(listOf(TimelineCardTypes.HEADER.ordinal), (0 until cards.itemCount).map { cards.getItemViewType(it) })
            cards.onBindViewHolder(cards.onCreateViewHolder(list, TimelineCardTypes.HEADER.ordinal), 0)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
class ForumLinkTest {
    /** A signed-in fan's forum signs in to the account's forum through the server. */
    @Test
    fun forumLinkSignsTheFanInToTheForum() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://forum")
        val forum = run.shown<DiscourseWebviewFragment>()
        val page = forum.requireView().find(WebView::class.java)!!
        assertEquals(run.server.url() + "discourse_setup_login?fan_auth_token=demo-token", shadowOf(page).lastLoadedUrl)
    }
}

@RunWith(RobolectricTestRunner::class)
class ForumSignInTest {
    /** A signed-out fan signs in from the forum's prompt, and the forum replaces the prompt. */
    @Test
    fun signingInFromTheForumShowsTheForum() {
        val run = AppRun().toHome()
        run.open("daldalor://forum")
        val forum = run.shown<DiscourseWebviewFragment>()
        forum.layout.discourseNonAuthed.signInButton.performClick()
        val login = run.waitFor { generateSequence { shadowOf(run.activity).nextStartedActivityForResult }.firstOrNull { it.intent.component?.className == LoginActivity::class.java.name } }
        StandIn.signIn()
        val result = Intent().putExtra("login_result_data", GsonFactory.getInstance().toJson(UserManager.getInstance().fan))
        shadowOf(run.activity).receiveResult(login.intent, Activity.RESULT_OK, result)
        run.waitFor { shadowOf(forum.layout.discourseWebview).lastLoadedUrl }
        assertEquals(View.VISIBLE, forum.layout.discourseWebview.visibility)
        assertEquals(View.GONE, forum.layout.discourseNonAuthed.root.visibility)
    }
}

@RunWith(RobolectricTestRunner::class)
class LivestreamChatLinkTest {
    /** A video link with a chat subject opens the livestream with its chat, which stays one chat across pause and resume. */
    @Test
    fun videoLinkOpensTheLivestreamWithItsChat() {
        val run = AppRun().toHome()
        StandIn.signIn()
        val mark = run.server.requests().size
        run.open("daldalor://video?url=https%3A%2F%2Fvideo.example%2Flive.mp4&chat_subject_id=m-101&chat_subject_name=Semifinal")
        val screen = Robolectric.buildActivity(LivestreamChatActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup()
        run.request("POST", "/api/v4/chat_token")
        screen.pause().resume()
        repeat(40) { run.step() }
        assertEquals(1, screen.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().size)
        assertEquals(1, run.server.requests().drop(mark).count { it.path() == "/api/v4/chat_token" })
    }
}

@RunWith(RobolectricTestRunner::class)
class SecureLinkTest {
    /** A secure link opens its page in the web view dialog; the fan's token goes with it only to the app's own web client. */
    @Test
    fun secureLinkSendsTheTokenOnlyToTheAppsWebClient() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://secure/https://webclient.example/rewards")
        val own = run.shown<WebViewDialogFromUrl>()
        val ownUrl = run.waitFor { shadowOf(own.requireView().find(WebView::class.java)!!).lastLoadedUrl }
        assertEquals("demo-token", Uri.parse(ownUrl).getQueryParameter("auth_token"))
        own.dismissNow()
        run.open("daldalor://secure/https://partner.example/rewards")
        val other = run.shown<WebViewDialogFromUrl>()
        assertEquals("https://partner.example/rewards", run.waitFor { shadowOf(other.requireView().find(WebView::class.java)!!).lastLoadedUrl })
    }
}
