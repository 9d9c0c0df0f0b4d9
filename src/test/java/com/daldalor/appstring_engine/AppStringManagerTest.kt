package com.daldalor.appstring_engine

import com.daldalor.coreutils.PreferenceUtils
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.tennis_engine.api.models.MatchEnums
import com.daldalor.tennisone.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AppStringManagerTest {
    /** On a Spanish device the strings come in Spanish, are cached, and title the bottom tabs that account_tabs.json lists. */
    @Test
    @Config(qualifiers = "es")
    fun spanishStringsTitleTheTabsFromJson() {
        val run = AppRun()
        assertEquals("es", run.request("GET", "/api/v4/strings").headers()["Accept-Language"])
        run.waitFor { AppStringManager.canProceed.takeIf { it } }
        assertTrue(PreferenceUtils.getPreferenceStr(AppStringManager.cacheKey)!!.contains("Inicio"))
        run.toHome()
        val menu = run.activity.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!.menu
        val titles = (0 until menu.size()).map { menu.getItem(it).title.toString() }
        assertEquals(listOf("Inicio", "Scores", "Noticias", "Players", "Game Zone"), titles)
    }

    /**
     * Keys the server sends no text for show the bundled defaults (assets/strings.json): the players
     * search's filters. MatchEnums reads its titles when it loads, before the server's strings
     * arrive, so only the defaults can fill them.
     */
    @Test
    fun bundledStringsLabelThePlayersSearchAndTheMatchFilters() {
        val run = AppRun("tennisOne://rankings").toHome()
        run.waitFor { run.root.texts().takeIf { "Men" in it && "Women" in it } }
        assertEquals("All", MatchEnums.Gender.ALL.title)
    }
}
