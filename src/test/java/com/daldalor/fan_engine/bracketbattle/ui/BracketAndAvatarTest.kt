package com.daldalor.fan_engine.bracketbattle.ui

import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.tennisone.R
import androidx.fragment.app.Fragment
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.fragments.in_stadium.BracketLeaderboardDialogFragment
import com.daldalor.fan_engine.fragments.in_stadium.LeaderboardFragment
import com.daldalor.network_layer.NetworkConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// Bracket battle's dialogs and the avatar builder, each opened by its link as the app routes it.

private fun AppRun.open(url: String) = activity.handleNavigationUrl(NavigationSource(destinationUrl = url))

/**
 * Searches the activity's fragments and their direct children, but no deeper. The block yields
 * null until the first fragment of type T has a view, so a dialog that is added but not yet
 * inflated is not returned.
 */
private inline fun <reified T : Fragment> AppRun.shown(): T =
    waitFor { activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
        .filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null } }

/** The page the fragment's web view was asked to load. */
private fun AppRun.page(fragment: Fragment): String =
    waitFor { fragment.view?.find(WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } }

@RunWith(RobolectricTestRunner::class)
class BracketLinksTest {
    @Test
    fun bracketPoolAndLeaderboardLinksOpenTheirPagesForTheSignedInFan() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // The token is read after sign-in, so the expected query strings carry the signed-in fan's
        // token.
        val token = NetworkConfig.authToken
        run.open("daldalor://bracket/bb-1")
        // The check uses `endsWith` so the server host is ignored: bb-1 must load a page ending in
        // "/brackets/bb-1?auth_token=<token>".
        assertEquals(true, run.page(run.shown<BracketBattleDialog>()).endsWith("/brackets/bb-1?auth_token=$token"))
        run.open("daldalor://bracketpool/bb-1/pool-7")
        // The pool id follows the token as a second query parameter, for example
        // "...pool?auth_token=<token>&pool_id=pool-7".
        assertEquals(true, run.page(run.shown<BracketPoolsDialog>()).endsWith("/brackets/bb-1/pool?auth_token=$token&pool_id=pool-7"))
        run.open("daldalor://leadboardbracket/bb-1")
        val board = run.shown<LeaderboardFragment>()
        // The board waits on this fetch of the fan's score in bracket bb-1.
        run.request("GET", "/bracket-battle/leaderboard/fan/bb-1")
        // The fan's score in the bracket is answered (not late): the leaderboard shows.
        run.waitFor { board.requireView().findViewById<View>(R.id.bracket_leaderboard)!!.takeIf { it.isShown } }
    }
}

@RunWith(RobolectricTestRunner::class)
class BracketLeaderboardRotationTest {
    @Test
    fun bracketDialogsAreRecreatedWithTheirBracketAfterRotation() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // On rotation the fragment manager builds each dialog again from its class and its saved arguments.
        fun <T : Fragment> again(dialog: T): T = dialog.javaClass.cast(run.activity.supportFragmentManager.fragmentFactory
            .instantiate(run.activity.classLoader, dialog.javaClass.name))!!.also { it.arguments = dialog.arguments }
        run.open("daldalor://bracket/bb-1")
        // The bracket id is read from the rebuilt instance, which holds only the copied arguments,
        // so it passes only if the dialog stores the id there.
        assertEquals("bb-1", again(run.shown<BracketBattleDialog>()).bracketId)
        run.open("daldalor://bracketpool/bb-1/pool-7")
        assertEquals("bb-1", again(run.shown<BracketPoolsDialog>()).bracketId)
        run.open("daldalor://leadboardbracket/bb-1")
        assertEquals("bb-1", again(run.shown<BracketLeaderboardDialogFragment>()).bracketId)
    }
}

@RunWith(RobolectricTestRunner::class)
class AvatarLinkTest {
    @Test
    fun avatarBuilderPicksAnItemAndBuysALootboxWithCoins() {
        val run = AppRun().toHome()
        StandIn.signIn()
        run.open("daldalor://avatar")
        val avatar = run.shown<AvatarDialog>()
        // The first type's items follow the remove card; picking one drafts it on the fan's avatar.
        val options = run.shown<AvatarItemOptionsFragment>()
        // The list needs more than one child because position 0 is the remove card and position 1
        // is the first item that the next line taps.
        val items = run.waitFor { options.view?.find(RecyclerView::class.java)?.takeIf { it.childCount > 1 } }
        items.getChildAt(1).findViewById<View>(R.id.cardView)!!.performClick()
        val item = run.server.data("avatar_items")!!.asJsonArray.map { it.asJsonObject }
            .first { it["type_id"].asString == options.requireArguments().getString("avatar_type_id") }
        // Only the first entry's value in the posted body is compared with the item's id; its key
        // is not checked.
        assertEquals(item["id"].asString, run.request("POST", "/api/v4/my_avatar").json().asJsonObject.entrySet().first().value.asString)

        avatar.requireView().findViewById<View>(R.id.lootbox)!!.performClick()
        val lootboxes = run.shown<LootboxItemBottomDialog>().requireView()
        // The test waits for at least one lootbox row and taps the first; the purchase must then
        // post lootbox "lb-1".
        run.waitFor { lootboxes.findViewById<RecyclerView>(R.id.list)?.takeIf { it.childCount > 0 } }.getChildAt(0).performClick()
        lootboxes.findViewById<View>(R.id.purchaseButton)!!.performClick()
        assertEquals("lb-1", run.request("POST", "/api/v4/purchase_lootbox_items").json().asJsonObject["lootbox_id"].asString)
    }
}
