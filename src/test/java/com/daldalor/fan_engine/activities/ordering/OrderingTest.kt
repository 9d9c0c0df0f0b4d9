package com.daldalor.fan_engine.activities.ordering

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.tennisone.R
import com.daldalor.fan_engine.StandIn
import com.daldalor.fan_engine.managers.InSeatStoreDataManager
import androidx.work.Configuration
import androidx.work.WorkManager
import com.wefika.horizontalpicker.HorizontalPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Ordering, from a store link through the menu, the seat picker and checkout to the order's status. */
@RunWith(RobolectricTestRunner::class)
class OrderingTest {
    /** The next activity the app started, launched as the system would. */
    private fun <T : Activity> AppRun.started(type: Class<T>): T {
        val intent = waitFor { shadowOf(activity).nextStartedActivity }
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun View.rowOf(text: String): View? =
        if (this is android.view.ViewGroup && findViewById<View>(R.id.addButton) != null && texts().contains(text)) this
        else (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).rowOf(text) } }

    @Test
    fun inSeatOrderIsPlacedFromTheSeatAndPaidWithCoins() {
        val run = AppRun().toHome()
        // On a device the manifest's startup provider sets WorkManager up (payments' analytics use
        // it); Robolectric installs no providers.
        WorkManager.initialize(run.activity.applicationContext, Configuration.Builder().build())
        StandIn.signIn()
        run.activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://store/st-inseat"))
        val menu = run.started(InSeatOrderActivity::class.java)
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

        menu.findViewById<View>(R.id.checkoutButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()
        val checkout = run.started(InSeatOrderCheckoutActivity::class.java)
        // The fan's coins cover the order, with no tip; the runner calls the number given.
        run.waitFor { checkout.findViewById<View>(R.id.rewardsApplyLayout)!!.takeIf { it.isShown } }
        checkout.findViewById<View>(R.id.rewardsApplyTextView)!!.performClick()
        checkout.findViewById<View>(R.id.noTipLayout)!!.performClick()
        checkout.findViewById<View>(R.id.changePhoneNumberTextView)!!.performClick()
        val numberSheet = run.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.editText) != null } }
        numberSheet.findViewById<EditText>(R.id.editText)!!.setText("0612345678")
        numberSheet.findViewById<View>(R.id.okButton)!!.performClick()
        checkout.findViewById<View>(R.id.purchaseButton)!!.findViewById<View>(R.id.buttonView)!!.performClick()

        val order = run.request("POST", "/api/v3/orders").json().asJsonObject
        assertEquals(listOf("101", "A", "1"), listOf("section", "row", "seat").map { order.get(it).asString })
        val status = run.started(InSeatOrderStatusActivity::class.java)
        val number = run.server.data("orders")!!.asJsonArray.last().asJsonObject["order_number"].asString
        run.waitFor { status.window.decorView.texts().firstOrNull { it == number } }
    }
}
