package com.daldalor.fan_engine.activities.ordering

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.tennisone.R
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.managers.ExpressStoreDataManager
import com.daldalor.fan_engine.managers.InSeatStoreDataManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wefika.horizontalpicker.HorizontalPicker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

// Ordering, from a store link through the menu and checkout (paid with coins) to the order's status.

/** The next activity the app started, launched as the system would. */
private fun <T : Activity> AppRun.started(type: Class<T>): T {
    val intent = waitFor { shadowOf(activity).nextStartedActivity }
    assertEquals(type.name, intent.component!!.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Opens the store's link as the app routes it, and its menu once the store is fetched. */
private fun <T : Activity> AppRun.store(id: String, menu: Class<T>): T {
    // On a device the manifest's startup provider sets WorkManager up (payments' analytics use
    // it); Robolectric installs no providers.
    WorkManager.initialize(activity.applicationContext, Configuration.Builder().build())
    StandIn.signIn()
    activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://store/$id"))
    return started(menu)
}

/** At checkout the fan's coins cover the order, with no tip; the number given is the one to call. */
private fun AppRun.payWithCoins(checkout: Activity) {
    waitFor { checkout.findViewById<View>(R.id.rewardsApplyLayout)!!.takeIf { it.isShown } }
    checkout.findViewById<View>(R.id.rewardsApplyTextView)!!.performClick()
    checkout.findViewById<View>(R.id.noTipLayout)!!.performClick()
    checkout.findViewById<View>(R.id.changePhoneNumberTextView)!!.performClick()
    val numberSheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.editText) != null } }
    numberSheet.findViewById<EditText>(R.id.editText)!!.setText("0612345678")
    numberSheet.findViewById<View>(R.id.okButton)!!.performClick()
    checkout.findViewById<View>(R.id.purchaseButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
}

/** The status screen the placed order opens shows the order's number. */
private fun <T : Activity> AppRun.orderStatus(type: Class<T>) {
    val status = started(type)
    val number = server.data("orders")!!.asJsonArray.last().asJsonObject["order_number"].asString
    waitFor { status.window.decorView.texts().firstOrNull { it == number } }
}

private fun View.rowOf(text: String): View? =
    if (this is android.view.ViewGroup && findViewById<View>(R.id.addButton) != null && texts().contains(text)) this
    else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).rowOf(text) } }

@RunWith(RobolectricTestRunner::class)
class OrderingTest {
    @Test
    fun inSeatOrderIsPlacedFromTheSeatAndPaidWithCoins() {
        val run = AppRun().toHome()
        val menu = run.store("st-inseat", InSeatOrderActivity::class.java)
        // The store's seating chart is downloaded while the menu shows.
        run.waitFor { InSeatStoreDataManager.getInstance().getSeatingChart(menu).takeIf { it.length() > 0 } }
        run.waitFor { menu.window.decorView.rowOf("Strawberries and cream") }.findViewById<View>(R.id.addButton)!!.performClick()

        // Adding the first item asks for the seat: section, row and seat from the chart.
        val seats = run.started(InSeatSelectionActivity::class.java)
        val sheet = run.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        for (picker in listOf(R.id.sectionView, R.id.rowView, R.id.seatView)) {
            sheet.findViewById<View>(picker)!!.findViewById<HorizontalPicker>(R.id.horizontalPicker)!!.selectedItem = 1
        }
        sheet.findViewById<View>(R.id.okButton)!!.performClick()
        shadowOf(menu).receiveResult(seats.intent, shadowOf(seats).resultCode, null)

        menu.findViewById<View>(R.id.footerViewInSeat)!!.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
        run.payWithCoins(run.started(InSeatOrderCheckoutActivity::class.java))
        val order = run.request("POST", "/api/v3/orders").json().asJsonObject
        assertEquals(listOf("101", "A", "1"), listOf("section", "row", "seat").map { order.get(it).asString })
        run.orderStatus(InSeatOrderStatusActivity::class.java)
    }
}

/** An express stand's pickup order: its own menu footer, a name at checkout, its own status screen. */
@RunWith(RobolectricTestRunner::class)
class ExpressPickupOrderTest {
    @Test
    fun expressPickupOrderIsPlacedInTheFansName() {
        val run = AppRun().toHome()
        val menu = run.store("st-express", ExpressStoreActivity::class.java)
        run.waitFor { menu.window.decorView.rowOf("Iced tea") }.findViewById<View>(R.id.addButton)!!.performClick()
        menu.findViewById<View>(R.id.footerView)!!.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()

        // A pickup order names who collects it.
        val checkout = run.started(ExpressPickupCheckoutActivity::class.java)
        checkout.findViewById<EditText>(R.id.userName)!!.setText("Alex")
        run.payWithCoins(checkout)
        val order = run.request("POST", "/api/v3/orders").json().asJsonObject
        assertEquals(listOf("st-express", "Alex"), listOf("store_id", "name").map { order.get(it).asString })
        run.orderStatus(ExpressOrderStatusActivity::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
class ExpressCheckoutRefreshTest {
    /** The pickup checkout's store refresh comes back to the express stores, as a new copy of the stand. */
    @Test
    fun pickupCheckoutRefreshesTheExpressStore() {
        val run = AppRun().toHome()
        val menu = run.store("st-express", ExpressStoreActivity::class.java)
        run.waitFor { menu.window.decorView.rowOf("Iced tea") }.findViewById<View>(R.id.addButton)!!.performClick()
        menu.findViewById<View>(R.id.footerView)!!.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
        val listed = ExpressStoreDataManager.getInstance().storeList.single { it.id == "st-express" }
        run.started(ExpressPickupCheckoutActivity::class.java)
        run.waitFor { ExpressStoreDataManager.getInstance().storeList.single { it.id == "st-express" }.takeIf { it !== listed } }
    }
}

/** A table-service order: the table and name set at checkout, its own status screen. */
@RunWith(RobolectricTestRunner::class)
class TableServiceOrderTest {
    @Test
    fun tableServiceOrderGoesToTheFansTable() {
        val run = AppRun().toHome()
        val menu = run.store("st-table", TableServiceActivity::class.java)
        run.waitFor { menu.window.decorView.rowOf("Club sandwich") }.findViewById<View>(R.id.addButton)!!.performClick()
        menu.findViewById<View>(R.id.footerView)!!.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()

        val checkout = run.started(TableServiceCheckoutActivity::class.java)
        checkout.findViewById<View>(R.id.btnChange)!!.performClick()
        val sheet = run.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tableNumberInput) != null } }
        sheet.findViewById<EditText>(R.id.tableNumberInput)!!.setText("12")
        sheet.findViewById<EditText>(R.id.userNameInput)!!.setText("Alex")
        sheet.findViewById<View>(R.id.okButton)!!.performClick()
        run.payWithCoins(checkout)
        val order = run.request("POST", "/api/v3/orders").json().asJsonObject
        assertEquals(listOf("st-table", "12"), listOf("store_id", "delivery_instructions").map { order.get(it).asString })
        run.orderStatus(TableServiceOrderStatusActivity::class.java)
    }
}

@RunWith(RobolectricTestRunner::class)
class TableSheetTest {
    /** The table sheet opened again after a save stays open while the table given is blank. */
    @Test
    fun aBlankTableKeepsTheReopenedSheetOpen() {
        val run = AppRun().toHome()
        val checkout = run.tableCheckout(1)
        val first = run.tableSheet(checkout)
        first.findViewById<EditText>(R.id.tableNumberInput)!!.setText("12")
        first.findViewById<EditText>(R.id.userNameInput)!!.setText("Alex")
        first.findViewById<View>(R.id.okButton)!!.performClick()
        val again = run.tableSheet(checkout)
        again.findViewById<EditText>(R.id.tableNumberInput)!!.setText("")
        again.findViewById<View>(R.id.okButton)!!.performClick()
        assertTrue(again.isShowing)
    }
}

@RunWith(RobolectricTestRunner::class)
class TableServiceTipTest {
    /** Above 10.00 the tips are percentages: one chosen after the custom tip gives the same total as chosen first. */
    @Test
    fun aPercentTipChosenAfterTheCustomTipIsAPercentOfTheOrder() {
        val run = AppRun().toHome()
        val checkout = run.tableCheckout(2)
        val total = checkout.findViewById<TextView>(R.id.totalTextView)!!
        val fifteenPercent = checkout.findViewById<View>(R.id.tipOption1)!!
        fifteenPercent.performClick()
        val withTip = total.text.toString()
        checkout.findViewById<View>(R.id.tipOptionCustom)!!.performClick()
        fifteenPercent.performClick()
        assertEquals(withTip, total.text.toString())
    }
}

/** The table-service checkout with the given number of sandwiches added from the menu. */
private fun AppRun.tableCheckout(sandwiches: Int): TableServiceCheckoutActivity {
    val menu = store("st-table", TableServiceActivity::class.java)
    val row = waitFor { menu.window.decorView.rowOf("Club sandwich") }
    repeat(sandwiches) { row.findViewById<View>(R.id.addButton)!!.performClick() }
    menu.findViewById<View>(R.id.footerView)!!.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
    return started(TableServiceCheckoutActivity::class.java)
}

private fun AppRun.tableSheet(checkout: Activity): android.app.Dialog {
    checkout.findViewById<View>(R.id.btnChange)!!.performClick()
    return waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.tableNumberInput) != null } }
}
