package com.daldalor.fan_engine.fragments.ordering

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.work.Configuration
import androidx.work.WorkManager
import android.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.lucra.LucraContainerTest.Companion.clickText
import com.daldalor.lucra.LucraContainerTest.Companion.composeTexts
import com.daldalor.core.AppRun.Companion.find
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.community_guideline.CommunityGuidelineManager
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.activities.ordering.RewardsOrderCheckoutActivity
import com.daldalor.fan_engine.activities.ordering.RewardsOrderStatusActivity
import com.daldalor.fan_engine.activities.PurchaseActivity
import com.daldalor.native_cvl.activities.CVLSplashActivity
import com.daldalor.fan_engine.activities.ordering.TransactionActivity
import com.daldalor.fan_engine.activities.ordering.TransactionCoinsDetailActivity
import com.daldalor.fan_engine.fragments.in_stadium.VideosFragment
import com.daldalor.fan_engine.fragments.profile.ProfileDialogFragment
import com.daldalor.fan_engine.fragments.account.BalanceFragment
import com.daldalor.fan_engine.fragments.account.CoinBalanceFragment
import com.daldalor.fan_engine.fragments.account.ReferralShareSheetContent
import com.daldalor.fan_engine.fragments.statusdialog.SuccessStatusDialogFragment
import com.daldalor.fan_engine.api.events.CoinsEvent
import com.squareup.otto.Subscribe
import com.daldalor.fan_engine.fragments.account.ManuallyEnterRewardsCodeDialog
import com.daldalor.fan_engine.fragments.account.SelectRewardsCodeInputMethodDialog
import com.daldalor.tennisone.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// The fan's coins: the rewards store with its balance and codes, the transaction history, a broadcast
// pass bought with coins, and rewarded videos. Each class signs the fan in on its own app start (its
// own JVM).

private fun all(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

/** Home with fan f-100 signed in, then the link followed as the app follows it. */
private fun signedInAt(url: String, before: (AppRun) -> Unit = {}): AppRun = AppRun().toHome().also {
    StandIn.signIn()
    before(it)
    it.activity.handleNavigationUrl(NavigationSource(destinationUrl = url))
}

private inline fun <reified T : Fragment> AppRun.shown(): T =
    waitFor { all(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull()?.takeIf { it.view != null || (it as? DialogFragment)?.dialog?.isShowing == true } }

@RunWith(RobolectricTestRunner::class)
class RewardsStoreTest {

    @Test
    fun rewardsStoreListsItsProductsAndARedeemedCodeRaisesTheBalance() {
        val run = signedInAt("daldalor://rewardsStore")
        val store = run.shown<RewardsOrderFragment>()
        // The second product lies below the first: the fan scrolls to it.
        val list = store.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        run.waitFor { list.adapter?.itemCount?.takeIf { it > 1 } }
        list.scrollToPosition(1)
        run.waitFor { store.requireView().texts().firstOrNull { it == "Signed match ball" } }

        // The fan turns to the balance tab.
        val tabs = run.shown<RewardsDialogFragment>().requireView().find(TabLayout::class.java)!!
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "Balance" }.select()
        val balance = run.waitFor { all(run.activity.supportFragmentManager).filterIsInstance<BalanceFragment>().firstOrNull()?.takeIf { it.isResumed } }.requireView()
        run.waitFor { balance.texts().firstOrNull { it == "340" } }
        balance.findViewById<View>(R.id.rewardsCodeButton)!!.performClick()
        (run.shown<SelectRewardsCodeInputMethodDialog>().dialog as AlertDialog).listView.performItemClick(null, 0, 0)
        val entry = run.shown<ManuallyEnterRewardsCodeDialog>().dialog as AlertDialog
        entry.window!!.decorView.find(EditText::class.java)!!.setText("RIVIERA25")
        entry.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        run.waitFor { balance.texts().firstOrNull { it == "365" } }

        // The app fetches the balance again (as it does with the profile); the coin wallet then shows what the server kept.
        var fetched = false
        StandIn.onBus(object { @Subscribe fun on(e: CoinsEvent.BalanceFetched) { fetched = true } })
        StandIn.signIn()
        run.waitFor { fetched.takeIf { it } }
        run.activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://coins"))
        val wallet = run.shown<CoinBalanceFragment>().requireView()
        run.waitFor { wallet.findViewById<TextView>(R.id.balanceText)!!.text.toString().takeIf { it == "365" } }
    }

    /** The app goes to the background before a redeemed code's success note closes itself: it still closes, without a crash. */
    @Test
    fun successNoteClosesAfterTheAppWentToTheBackground() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val note = SuccessStatusDialogFragment.newInstance("25 coins added")
        note.show(controller.get().supportFragmentManager, "note")
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop()
        note.dismissAfterDelay(0)
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(null, controller.get().supportFragmentManager.findFragmentByTag("note"))
    }
}

@RunWith(RobolectricTestRunner::class)
class RewardsOrderTest {
    @Test
    fun aShippedRewardIsOrderedWithTheFansCoinsOnceTheAddressIsGiven() {
        // On a device the manifest's startup provider sets WorkManager up (the checkout's payment client uses it);
        // Robolectric installs no providers.
        val run = signedInAt("daldalor://rewardsStore") { WorkManager.initialize(it.activity.applicationContext, Configuration.Builder().build()) }
        val store = run.shown<RewardsOrderFragment>().requireView()
        // The fan scrolls to the cap, the store's third reward (200 of their 340 coins; it is sent to them), picks it
        // by its name, then the order bar's Place order.
        val list = store.findViewById<RecyclerView>(R.id.recyclerView)!!
        run.waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
        list.scrollToPosition(2)
        run.tap(run.waitFor { (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.productNameTextView)!! }.firstOrNull { it.text == "Riviera Open cap" } })
        run.tap(store.findViewById(R.id.placeOrderTextView)!!)
        val checkout = Robolectric.buildActivity(RewardsOrderCheckoutActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup().get()

        // Place order with the shipping address still empty sends nothing; with it typed, the coins pay the order.
        val placeOrder = checkout.findViewById<View>(R.id.placeOrderTextView)!!
        run.tap(placeOrder)
        repeat(10) { run.step() }
        assertTrue(run.server.requests().none { it.path() == "/api/v3/orders" })
        checkout.findViewById<EditText>(R.id.addShippingEditText)!!.setText("12 Quai Saint-Vincent, 69001 Lyon")
        run.tap(placeOrder)
        val order = run.request("POST", "/api/v3/orders").json().asJsonObject
        assertEquals(listOf("200.0", "12 Quai Saint-Vincent, 69001 Lyon"), listOf("coins_applied", "address").map { order[it].asString })
        assertEquals(140f, run.server.data("coin_balances")!!.asJsonArray[0].asJsonObject["balance"].asFloat, 0f)
        assertEquals(RewardsOrderStatusActivity::class.java.name, run.waitFor { shadowOf(checkout).nextStartedActivity }.component!!.className)
    }
}

@RunWith(RobolectricTestRunner::class)
class TransactionHistoryTest {
    @Test
    fun transactionHistoryFromTheProfileOpensATransactionsDetail() {
        val run = signedInAt("daldalor://myprofile")
        run.shown<ProfileDialogFragment>().requireView().findViewById<View>(R.id.transactionsCard)!!.performClick()
        val history = Robolectric.buildActivity(TransactionActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup().get()
        val list = history.findViewById<RecyclerView>(R.id.recyclerView)!!
        val row = run.waitFor { (0 until list.childCount).map(list::getChildAt).firstOrNull { "Trivia: second set" in it.texts() } }
        row.findViewById<View>(R.id.cardView)!!.performClick()
        val detail = Robolectric.buildActivity(TransactionCoinsDetailActivity::class.java, run.waitFor { shadowOf(history).nextStartedActivity }).setup().get()
        assertEquals("15", detail.findViewById<TextView>(R.id.totalTextView)!!.text.toString())
    }
}

@RunWith(RobolectricTestRunner::class)
class BroadcastPassTest {
    @Test
    fun aPaidBroadcastsPassIsBoughtWithCoins() {
        val run = signedInAt("daldalor://broadcast/be-3") { CommunityGuidelineManager.onAccepted(it.activity) }
        val splash = Robolectric.buildActivity(CVLSplashActivity::class.java, run.waitFor { shadowOf(run.activity).nextStartedActivity }).setup().get()
        // The broadcast asks for a pass: the pass list offers it for 50 coins (billing here never answers paid).
        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java, run.waitFor { shadowOf(splash).nextStartedActivity }).setup().get()
        val passes = purchase.findViewById<ListView>(R.id.products)!!
        run.waitFor { passes.adapter?.count?.takeIf { it > 0 } }
        shadowOf(passes).populateItems()
        val pass = passes.getChildAt(0)
        assertEquals("50", pass.findViewById<TextView>(R.id.amount)!!.text.toString())
        pass.findViewById<View>(R.id.purchaseButton)!!.performClick()
        run.waitFor { purchase.takeIf { it.isFinishing } }
        assertEquals(290f, run.server.data("coin_balances")!!.asJsonArray[0].asJsonObject["balance"].asFloat, 0f)
        assertEquals("be-3", run.server.data("purchases_broadcast_event")!!.asJsonArray[0].asJsonObject["broadcast_event_id"].asString)
    }
}

@RunWith(RobolectricTestRunner::class)
class RewardedVideosTest {
    @Test
    fun aVideoAsksForARewardedAdAndTheFanHearsThereIsNone() {
        // The final day's hub has only its videos tab: two videos worth 5 coins each.
        val run = signedInAt("daldalor://event/ev-2")
        val list = run.shown<VideosFragment>().requireView().findViewById<RecyclerView>(R.id.videos)!!
        val video = run.waitFor { list.getChildAt(0)?.takeIf { list.childCount == 2 && "Earn 5 coins" in it.texts() } }
        video.findViewById<View>(R.id.buttonWatch)!!.performClick()
        // The ad stand-in has no ad to give: the fan is told, and no reward is posted.
        run.waitFor { ShadowDialog.getLatestDialog()?.window?.decorView?.texts()?.firstOrNull { it == "No ad to show." } }
        assertEquals(0, run.server.requests().count { it.method() == "POST" && it.path().contains("reward") })
    }
}

@RunWith(RobolectricTestRunner::class)
class ReferralShareTest {
    /** The referral page, as the coin wallet composes it, shares a link to the referral page without the fan's token. */
    @Test
    fun theSharedReferralLinkCarriesNoToken() {
        val run = AppRun().toHome()
        StandIn.signIn()
        // The wallet shows its referral entry only for one account; its page is composed here as the wallet composes it.
        run.activity.addContentView(ComposeView(run.activity).apply { setContent { ReferralShareSheetContent(mutableStateOf(true)).Content() } }, ViewGroup.LayoutParams(1, 1))
        val page = run.waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && "Share" in it.window!!.decorView.composeTexts() } }
        assertTrue(page.window!!.decorView.clickText("Share"))
        val chooser = run.waitFor { generateSequence { shadowOf(run.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER } }
        val link = Uri.parse(chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("/referral", link.path)
        assertEquals(null, link.getQueryParameter("token"))
    }
}
