/*
 * A LinearLayout that inflates a data-binding cell when constructed and fills it from one
 * AppPageElement in setupAppPageElement, which must be called after construction. The background
 * and the gradient layer are sized to the full display width and a height derived from the
 * element's aspect. Title, header and footer are set only when non-empty. The background image is
 * loaded through AppPageCacheManager and the icon through ImageHelper.
 */
package com.daldalor.tennisone.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.tennisone.R
import com.daldalor.tennisone.databinding.CellAppPageElementBinding
import com.daldalor.tennisone.managers.AppPageCacheManager
import com.daldalor.tennisone.models.AppPageElementAspectRatio
import com.daldalor.tennisone.models.apppage.AppPageElement
import com.daldalor.tennisone.utils.ImageHelper

class AppPageElementView : LinearLayout {
    private var layout: CellAppPageElementBinding? = null
    private var appPageElement: AppPageElement? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    /**
     * Passing true attaches the inflated cell to this view as its child, and the binding kept in
     * layout is what later code dereferences with !!.
     */
    private fun init(context: Context) {
        layout = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.cell_app_page_element,
            this,
            true
        )
    }

    /**
     * A null element returns early and leaves any earlier content in place. Because appPageElement
     * refers to the same object as element, filling in a missing aspect changes the caller's
     * element too.
     */
    fun setupAppPageElement(element: AppPageElement?) {
        if (element == null) {
            return
        }
        appPageElement = element

        // Fall back to a 5:1 aspect ratio when none is set
        if (appPageElement!!.aspect == null) {
            appPageElement!!.aspect = AppPageElementAspectRatio.FIVE_OF_ONE.aspect
        }

        // The width comes from the display metrics of AnalyticsEngine's context, not from this
        // view's measured width.
        val resources = AnalyticsEngine.getContext().resources
        val displayMetrics = resources.displayMetrics
        // The height is the width times the aspect's numerical value, truncated by toInt. For
        // example, a value of 0.2 on a 1080-pixel display gives 216 pixels.
        layout!!.backgroundImageView.layoutParams = FrameLayout.LayoutParams(
            displayMetrics.widthPixels,
            (displayMetrics.widthPixels * AppPageElementAspectRatio.getNumericalValue(
                appPageElement!!.aspect
            )).toInt()
        )

        // Unlike header and footer, the title's visibility is not changed here.
        if (appPageElement!!.title != null && !appPageElement!!.title!!.isEmpty()) {
            layout!!.titleTextView.text = element.title
        }
        if (appPageElement!!.footer != null && !appPageElement!!.footer!!.isEmpty()) {
            layout!!.footerTextView.text = element.footer
            layout!!.footerTextView.visibility = View.VISIBLE
        }
        if (appPageElement!!.header != null && !appPageElement!!.header!!.isEmpty()) {
            layout!!.headerTextView.text = element.header
            layout!!.headerTextView.visibility = View.VISIBLE
        }
        if (appPageElement!!.image_url != null && !appPageElement!!.image_url!!.isEmpty()) {
            try {
                // If id is null, the !! throws inside the try. The catch prints the trace and no
                // background image is loaded.
                AppPageCacheManager.getInstance().loadImage(
                    context, appPageElement!!.id!!, appPageElement!!.image_url!!,
                    layout!!.backgroundImageView, -1
                )
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        }
        if (appPageElement!!.iconUrl != null && !appPageElement!!.iconUrl!!.isEmpty()) {
            try {
                // The icon is a square with the same side as the background height, but Math.round
                // rounds here where toInt truncates. For example, 1080 × 0.205 = 221.4 gives 221
                // in both cases.
                val iconSize = Math.round(
                    displayMetrics.widthPixels * AppPageElementAspectRatio.getNumericalValue(
                        appPageElement!!.aspect
                    )
                )
                val layoutParams =
                    RelativeLayout.LayoutParams(iconSize, iconSize)
                layout!!.icon.layoutParams = layoutParams
                layout!!.icon.visibility = View.VISIBLE
                ImageHelper.loadImage(getContext(), appPageElement!!.iconUrl!!, layout!!.icon)
            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        }
        if (appPageElement!!.hasGradient) {
            // The gradient gets the same dimensions as the background, so it covers the whole
            // image.
            layout!!.gradientLayer.layoutParams = FrameLayout.LayoutParams(
                displayMetrics.widthPixels,
                (displayMetrics.widthPixels * AppPageElementAspectRatio.getNumericalValue(
                    appPageElement!!.aspect
                )).toInt()
            )
            layout!!.gradientLayer.visibility = View.VISIBLE
        }
    }
}
