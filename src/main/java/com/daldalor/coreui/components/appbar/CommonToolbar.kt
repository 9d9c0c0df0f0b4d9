/*
 * A Material toolbar that inflates its own layout into itself and wires a close button. When the
 * context is a FragmentActivity, the button pops that activity's fragment back stack; otherwise a
 * tap does nothing.
 */
package com.daldalor.coreui.components.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.daldalor.coreui.R
import com.google.android.material.appbar.MaterialToolbar

class CommonToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    MaterialToolbar(context, attrs, defStyleAttr) {
    init {
        // Passing true attaches the inflated views to this toolbar, so the lookups below find
        // them. The !! throws if either id is missing from the layout.
        LayoutInflater.from(context).inflate(R.layout.common_toolbar, this, true)
        val toolbar: MaterialToolbar = findViewById<MaterialToolbar>(R.id.toolbar)!!
        val closeButton: ImageView = findViewById<ImageView>(R.id.close_button)!!
        closeButton.setOnClickListener {
            if (context is FragmentActivity) {
                context.supportFragmentManager.popBackStack()
            }
        }

    }
}
