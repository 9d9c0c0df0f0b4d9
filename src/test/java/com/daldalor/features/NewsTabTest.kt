package com.daldalor.features

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.features.AppScreen.all
import com.daldalor.fan_engine.api.events.EnhancedArticleEvents
import com.daldalor.fan_engine.adapters.NewsArrayAdapter
import com.daldalor.fan_engine.api.models.Article
import com.daldalor.fan_engine.api.models.ArticleType
import com.daldalor.fan_engine.markdown.Pagination
import com.daldalor.network_layer.utilities.MainBus
import com.daldalor.tennisone.R
import com.daldalor.tennisone.fragments.T1NewsArticleDialog
import com.daldalor.tennisone.fragments.articles.TennisArticleViewPagerFragment
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/** The bottom bar's News, then its All page: the page's view. */
private fun AppRun.allNewsPage(): View {
    activity.findViewById<View>(R.id.articles_dest)!!.performClick()
    val fragment = waitFor { activity.supportFragmentManager.all().filterIsInstance<TennisArticleViewPagerFragment>().firstOrNull()?.takeIf { it.view != null } }
    val news = fragment.requireView()
    val tabs = news.find(TabLayout::class.java)!!
    tap(waitFor { (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.firstOrNull { it.text == "All" } }.view)
    val pager = news.find(ViewPager2::class.java)!!
    // The pager's page at its position: FragmentStateAdapter tags it "f" and the position.
    return waitFor { pager.takeIf { tabs.getTabAt(it.currentItem)!!.text == "All" }?.let { fragment.childFragmentManager.findFragmentByTag("f${it.currentItem}")?.view } }
}

@RunWith(RobolectricTestRunner::class)
class NewsTabTest {
    /** The bottom bar's News, then its All page: the tournament's articles of every type, and a tap opens one. */
    @Test
    fun allPageListsTheArticlesAndOpensOne() {
        val run = AppRun().toHome()
        val page = run.allNewsPage()
        val list = page.find(RecyclerView::class.java)!!
        run.waitFor { page.texts().takeIf { it.containsAll(listOf("Velasquez storms into the Riviera semifinal", "Kowalska and Tanabe trade breaks under the lights")) } }
        run.tap((0 until list.childCount).map { list.getChildAt(it) }.first { "Video" in it.texts() }.findViewById(R.id.frame)!!)
        val article = run.waitFor { run.activity.supportFragmentManager.all().filterIsInstance<T1NewsArticleDialog>().firstOrNull()?.view }
        run.waitFor { article.texts().firstOrNull { it == "Kowalska and Tanabe trade breaks under the lights" } }
    }

    /** The All page's next page of articles goes below the first page: the list hears of rows inserted at its end. */
    @Test
    fun aNextPageOfArticlesIsInsertedBelowTheFirst() {
        val run = AppRun().toHome()
        val page = run.allNewsPage()
        val list = page.find(RecyclerView::class.java)!!
        // The tournament has two articles: the first page holds both.
        run.waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        val inserted = mutableListOf<Pair<Int, Int>>()
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart to itemCount }
        })
        // Page 2 of 2 as the articles service posts it, with one article.
        MainBus.getBus().post(EnhancedArticleEvents.ArticlesFetched(arrayListOf(Article("a-4", title = "Marchand books his place in the final", publicationDate = Date())), Pagination(2, 2, 3, 2)))
        run.waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
        assertEquals(listOf(2 to 1), inserted)
    }

    /** A cell that showed paid content, bound again to a news article as the list recycles it: the news article offers Share. */
    @Test
    fun aCellThatShowedPaidContentOffersShareOnANewsArticle() {
        val run = AppRun().toHome()
        val page = run.allNewsPage()
        val list = page.find(RecyclerView::class.java)!!
        run.waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        MainBus.getBus().post(EnhancedArticleEvents.ArticlesFetched(arrayListOf(Article("a-4", title = "Members only: the final from the box", publicationDate = Date(), type = ArticleType.PAID_CONTENT)), Pagination(2, 2, 3, 2)))
        run.waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
        val adapter = list.adapter as NewsArrayAdapter
        val cell = adapter.createViewHolder(list, adapter.getItemViewType(2))
        adapter.bindViewHolder(cell, 2)
        assertEquals(View.GONE, cell.layout.newsShareLayout.share.root.visibility)
        adapter.bindViewHolder(cell, 0)
        assertEquals(View.VISIBLE, cell.layout.newsShareLayout.share.root.visibility)
    }
}
