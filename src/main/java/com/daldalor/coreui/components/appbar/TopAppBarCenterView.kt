/*
 * Center area of the app bar that switches between a text title and a home image. setCenterImage
 * records the image resource, and updateTitle shows the title when it has text, or hides it and
 * shows that image when it is blank.
 */
package com.daldalor.coreui.components.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daldalor.coreui.databinding.DynamicTopAppBarCenterViewBinding

class TopAppBarCenterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    var layout: DynamicTopAppBarCenterViewBinding =
        DynamicTopAppBarCenterViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * -1 means no image has been set yet; when the title is blank, updateTitle then leaves
     * homeImageView untouched.
     */
    private var centerImageResource: Int = -1

    fun setCenterImage(res: Int) {
        centerImageResource = res
        layout.homeImageView.setImageResource(res)
    }

    fun updateTitle(title: String?) {
        if (title.isNullOrBlank()) {
            layout.title.text = ""
            layout.title.visibility = View.INVISIBLE
            layout.homeImageView.takeIf { centerImageResource != -1 }?.apply {
                setImageResource(centerImageResource)
                visibility = View.VISIBLE
            }
        } else {
            layout.title.text = title
            layout.title.visibility = View.VISIBLE
            layout.homeImageView.visibility = View.INVISIBLE
        }
    }
}
