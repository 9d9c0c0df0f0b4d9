// Stand-in for the Presence SDK (not served by any registry here): a row of three buttons (ids
// presence_sdk_module_btn1..3) under an event.
package com.dranotix.presencesdk.event_tickets

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.dranotix.presencesdk.R

class ModuleBase(context: Context) : LinearLayout(context) {
    private val leftButton = button(R.id.presence_sdk_module_btn1)
    private val middleButton = button(R.id.presence_sdk_module_btn2)
    private val rightButton = button(R.id.presence_sdk_module_btn3)

    init {
        orientation = HORIZONTAL
    }

    var leftButtonText: CharSequence
        get() = leftButton.text
        set(value) { leftButton.text = value }

    var middleButtonText: CharSequence
        get() = middleButton.text
        set(value) { middleButton.text = value }

    var rightButtonText: CharSequence
        get() = rightButton.text
        set(value) { rightButton.text = value }

    fun setLeftClickListener(listener: (View) -> Unit) = leftButton.setOnClickListener(listener)

    fun setMiddleClickListener(listener: (View) -> Unit) = middleButton.setOnClickListener(listener)

    fun setRightClickListener(listener: (View) -> Unit) = rightButton.setOnClickListener(listener)

    private fun button(buttonId: Int): Button = Button(context).also {
        it.id = buttonId
        addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
