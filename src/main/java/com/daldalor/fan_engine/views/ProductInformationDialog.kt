/*
 * Shows a dialog with no title bar that presents a product's name, description, formatted reward
 * price and photo, with a close button that dismisses it. All content is bound once in onCreate
 * from the product passed to the constructor.
 */
package com.daldalor.fan_engine.views

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.daldalor.fan_engine.R
import com.daldalor.fan_engine.api.models.order.Product
import com.daldalor.fan_engine.databinding.DialogRewardsMoreInformationBinding
import com.daldalor.fan_engine.utilities.ImageHelper
import com.daldalor.fan_engine.utilities.Utils

class ProductInformationDialog(context: Context, val product: Product) : Dialog(context) {

    private lateinit var layout: DialogRewardsMoreInformationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Inflated without a parent and then set as the dialog's content, so the binding exists
        // before any field is filled.
        layout = DataBindingUtil.inflate(this.layoutInflater, R.layout.dialog_rewards_more_information, null, false)
        this.setContentView(layout.root)

        // Set up the content for the product dialog
        layout.productName.text = product.name
        layout.productDescription.text = product.description

        // format rewards balance
        val formattedRewards = Utils.getFormattedRewardsBalance(product.price.toDouble())
        layout.rewardsTextView.text = formattedRewards
        val photoUrl: String? = product.photoUrl
        // product_rewards_default is passed to ImageHelper as the fallback drawable for a missing
        // photo URL.
        ImageHelper.loadImage(context, photoUrl, layout.productImageView, R.drawable.product_rewards_default)

        //Set up the close button
        layout.closeButton.setOnClickListener{
            this.dismiss()
        }
    }
}
