/*
 * Opens an in-seat store's menu through the app's own link handling. The test then marks one
 * product as alcoholic in the menu adapter's list and checks that tapping its add button still
 * counts it with no error shown. productRow searches children before the view itself, so the
 * deepest group that holds both an add button and the product's name is returned, which is the row
 * rather than the list around it.
 */
package com.daldalor.fan_engine.activities.ordering

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.WorkManager
import com.daldalor.appconfig.navigation.NavigationSource
import com.daldalor.core.AppRun
import com.daldalor.core.AppRun.Companion.texts
import com.daldalor.fan_engine.adapters.InSeatOrderAdapter
import com.daldalor.fan_engine.StandIn
import com.daldalor.tennisone.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The innermost view holding an add button and the text: the product's row. */
private fun View.productRow(text: String): View? =
    (this as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).productRow(text) } }
        ?: takeIf { findViewById<View>(R.id.addButton) != null && texts().contains(text) }

/** A drink with alcohol in a store that sets no alcohol limit (0) is added like any product. */
@RunWith(RobolectricTestRunner::class)
class InSeatDrinkTest {
    @Test
    fun drinkIsAddedWhenTheStoreSetsNoAlcoholLimit() {
        val run = AppRun().toHome()
        // Robolectric runs no manifest providers, so WorkManager is set up by hand before the
        // store opens.
        WorkManager.initialize(run.activity.applicationContext, Configuration.Builder().build())
        StandIn.signIn()
        run.activity.handleNavigationUrl(NavigationSource(destinationUrl = "daldalor://store/st-inseat"))
        // The link is routed by the home activity, which starts the store's intent; that intent is
        // then built into the menu activity.
        val intent = run.waitFor { shadowOf(run.activity).nextStartedActivity }
        val menu = Robolectric.buildActivity(InSeatOrderActivity::class.java, intent).setup().get()
        val row = run.waitFor { menu.window.decorView.productRow("Sparkling water") }
        // The menu's water is marked alcoholic; the store has no alcohol_cart_limit.
        val adapter = menu.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter as InSeatOrderAdapter
        // The flag is changed on the adapter's own product object after the row is shown, and the
        // adapter is not notified.
        adapter.productList.first { it.name == "Sparkling water" }.alcohol = true

        row.findViewById<View>(R.id.addButton)!!.performClick()
        // A count of "1" together with a hidden error text means the add was taken as for any
        // product, although the store sets no alcohol limit.
        assertEquals("1", row.findViewById<TextView>(R.id.productCountTextView)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.errorTextView)!!.visibility)
    }
}
