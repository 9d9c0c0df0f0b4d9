// Stand-in for the Presence SDK (not served by any registry here): a dialog listing an event's
// orders; the picked one goes to the listener.
package com.dranotix.presencesdk.event_tickets

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dranotix.presencesdk.R

class SelectOrdersDialogView : DialogFragment() {
    interface OrderSelectorListener {
        fun select(orderData: OrderData)
    }

    private var listener: OrderSelectorListener? = null

    fun setListener(listener: OrderSelectorListener) {
        this.listener = listener
    }

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val orders = requireArguments().getSerializable(ARG_ORDERS) as ArrayList<OrderData>
        val labels = orders.map { it.order?.encodedOrderId.orEmpty() }.toTypedArray()
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.presence_sdk_orders)
            .setItems(labels) { _, which -> listener?.select(orders[which]) }
            .create()
    }

    companion object {
        private const val ARG_ORDERS = "orders"

        fun newInstance(orders: ArrayList<OrderData>): SelectOrdersDialogView =
            SelectOrdersDialogView().apply {
                arguments = Bundle().apply { putSerializable(ARG_ORDERS, orders) }
            }
    }
}
