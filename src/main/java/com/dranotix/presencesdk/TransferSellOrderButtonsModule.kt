/*
 * Builds a three-button module for an event. The left button starts a transfer through
 * transferSellOrderHandler.transfer. The middle and right buttons both call
 * transferSellOrderHandler.order: the middle one with only the orders kept by
 * filterByResaleElegible, the right one with every order. Each button gets an encoded order id the
 * same way: with exactly one order that has tickets, that id is used at once; otherwise a
 * SelectOrdersDialogView lists the orders and passes on the id of the chosen one. A missing order
 * falls back to an empty id.
 */
package com.dranotix.presencesdk

import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentManager
import com.dranotix.presencesdk.event_tickets.ModuleBase
import com.dranotix.presencesdk.event_tickets.OrderData
import com.dranotix.presencesdk.event_tickets.SelectOrdersDialogView
import com.dranotix.presencesdk.event_tickets.TransferSellOrderHandler
import com.dranotix.presencesdk.event_tickets.filterByResaleElegible
import com.dranotix.presencesdk.util.CommonUtils

class TransferSellOrderButtonsModule(
    private val context: Context,
    private val fragmentManager: FragmentManager,
    private val eventId: String,
    private val isTransferDisabled: Boolean,
    private val isSellDisabled: Boolean,
    private val orderDataList: ArrayList<OrderData>,
    private val transferSellOrderHandler: TransferSellOrderHandler
) {

    fun build(): ModuleBase {
        val moduleView = ModuleBase(context)
        moduleView.leftButtonText = context.getString(R.string.presence_sdk_send_tickets)
        moduleView.middleButtonText = context.getString(R.string.presence_sdk_sell_tickets)
        moduleView.rightButtonText = context.getString(R.string.presence_sdk_orders)

        // The disable flags only reach btn1 and btn2 through CommonUtils.setDisabled; the click
        // listeners below are attached whatever the flags are.
        if (isTransferDisabled) {
            CommonUtils.setDisabled(
                moduleView.findViewById<View>(R.id.presence_sdk_module_btn1)
            )
        }

        if (isSellDisabled) {
            CommonUtils.setDisabled(
                moduleView.findViewById<View>(R.id.presence_sdk_module_btn2)
            )
        }

        setModuleLeftListener(moduleView) { encodeOrderId: String ->
            transferSellOrderHandler.transfer(eventId, encodeOrderId)
        }

        // The middle and right buttons share one listener factory and differ only in which list
        // they offer.
        moduleView.setMiddleClickListener(
            getOrdersClickListener(orderDataList.filterByResaleElegible())
        )
        moduleView.setRightClickListener(
            getOrdersClickListener(orderDataList)
        )
        return moduleView
    }

    private fun setModuleLeftListener(moduleBase: ModuleBase, callback: (String) -> Unit) {
        moduleBase.setLeftClickListener {
            // A single order with tickets is used directly; otherwise the user picks one
            if (isOrderTicketsNotEmpty(orderDataList)) {
                callback(orderDataList[0].order?.encodedOrderId ?: "")
            } else {
                showOrdersDialog(orderDataList, callback)
            }
        }
    }

    private fun getOrdersClickListener(
        orderDataList: ArrayList<OrderData>
    ): (View) -> Unit {
        val action = { encodeOrderId: String ->
            transferSellOrderHandler.order(context, eventId, encodeOrderId)
        }
        return {
            // A single order with tickets is used directly; otherwise the user picks one
            if (isOrderTicketsNotEmpty(orderDataList)) {
                action.invoke(orderDataList[0].order?.encodedOrderId ?: "")
            } else {
                showOrdersDialog(orderDataList) { encodeOrderId: String ->
                    action.invoke(encodeOrderId)
                }
            }
        }
    }

    /**
     * True only for exactly one order with a non-empty ticket list; an empty list, two orders, or
     * one order without tickets all give false and lead to the dialog.
     */
    private fun isOrderTicketsNotEmpty(orderDataList: ArrayList<OrderData>): Boolean =
        orderDataList.size == 1 && !orderDataList[0].tickets.isEmpty()


    private fun showOrdersDialog(
        orderDataList: ArrayList<OrderData>,
        callback: (String) -> Unit
    ) {
        // The dialog gets the same list the button was built with, so the middle button's dialog
        // shows only the filtered orders; the callback runs when the listener's select receives
        // the chosen OrderData.
        val dialogView = SelectOrdersDialogView.newInstance(orderDataList)
        dialogView.show(fragmentManager, "SelectOrdersDialogView")
        dialogView.setListener(
            object : SelectOrdersDialogView.OrderSelectorListener {
                override fun select(orderData: OrderData) {
                    callback.invoke(orderData.order?.encodedOrderId ?: "")
                }
            }
        )
    }

}
