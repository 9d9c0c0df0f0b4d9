/*
 * Shows one game collection as a full-width row. Every constructor inflates the cell layout into
 * this view, so the binding exists before setupCollectionElement is called. That method stores the
 * collection, sizes the image from the screen width and a four-by-three ratio, sets the title and
 * image when they are present, and writes either an upcoming text or the progress count.
 */
package com.daldalor.card_game.views

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.daldalor.appstring_engine.AppStringManager
import com.daldalor.card_game.R
import com.daldalor.card_game.databinding.CellCardCollectionMenuItemBinding
import com.daldalor.card_game.models.GameCollection
import com.daldalor.coreui.enums.ElementAspectRatio
import com.daldalor.fan_engine.utilities.ImageHelper
import java.util.Date

class CardGameCollectionView : LinearLayout {
    private lateinit var collection: GameCollection
    private var binding: CellCardCollectionMenuItemBinding? = null

    constructor(context: Context) : super(context) { init(context) }
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) { init(context) }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) { init(context) }

    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true for attachToRoot adds the inflated layout as a child of this LinearLayout.
        binding = DataBindingUtil.inflate(inflater, R.layout.cell_card_collection_menu_item, this, true)
    }

    fun setupCollectionElement(element: GameCollection) {
        this.collection = element

        // image size
        val metrics = Resources.getSystem().displayMetrics
        val aspectRatio = ElementAspectRatio.FOUR_BY_THREE
        // The width is the full system display width, and the height is that width times the
        // ratio's numerical value, cut to an Int by toInt.
        binding!!.collectionImage.layoutParams = ConstraintLayout.LayoutParams(
            metrics.widthPixels,
            (metrics.widthPixels * ElementAspectRatio.getNumericalValue(aspectRatio.ratio)).toInt()
        )

        // title
        if (!this.collection.label.isNullOrEmpty()) {
            // A null or empty label leaves the title text as it was.
            binding!!.collectionTitle.text = element.label
        }

        // image
        if (!this.collection.collectionImageUrl.isNullOrEmpty()) {
            // Any Exception or Error from loading is printed and swallowed, so the count below is
            // still set.
            try {
                ImageHelper.loadImage(
                    context,
                    this.collection.collectionImageUrl,
                    binding?.collectionImage
                )

            } catch (e: Exception) {
                e.printStackTrace()
            } catch (e: Error) {
                e.printStackTrace()
            }
        }

        // A negative compareTo means the current time is before startDate, which shows the
        // upcoming text. Otherwise an achievedCount of 3 and a totalCount of 10 shows "3/10".
        binding?.achievedCount!!.text = if (Date().compareTo(element.startDate) < 0) {
            AppStringManager.getString("cardgame.collection.upcoming.text")
        } else {
            "${element.achievedCount}/${element.totalCount}"
        }
    }
}
