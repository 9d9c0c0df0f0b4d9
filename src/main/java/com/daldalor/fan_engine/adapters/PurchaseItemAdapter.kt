/*
 * Lists purchasable products from a fixed list, one card per item. Only IAPProduct items are
 * bound: the card gets the title of the first listing, a price string made by putting a dollar
 * sign before convertPriceMicros's result, and the product image. Tapping the card passes that
 * product to onItemClicked. Items of other BaseProductType kinds still take a row, but their card
 * keeps whatever it showed when inflated or recycled.
 */
package com.daldalor.fan_engine.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.daldalor.fan_engine.databinding.IapItemLayoutBinding
import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.models.convertPriceMicros
import com.daldalor.fan_engine.utilities.ImageHelper

class PurchaseItemAdapter(private val items: List<BaseProductType>,
                          private val onItemClicked: (baseProductType: IAPProduct) -> Unit
) : RecyclerView.Adapter<PurchaseItemAdapter.ViewHolder>() {

    inner class ViewHolder(
        val layout: IapItemLayoutBinding
    ) : RecyclerView.ViewHolder(layout.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = IapItemLayoutBinding.inflate(LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        if (item is IAPProduct) {
            val daldalorProduct = item as IAPProduct
            // Null when listings is null or the first listing has no title.
            val productTitle = daldalorProduct.listings?.get(0)?.title
            val priceMicros = daldalorProduct.convertPriceMicros()
            val price = "$$priceMicros"
            val imageUrl = daldalorProduct.imageUrl

            with(holder.layout) {
                iapLabel.text = productTitle
                iapPrice.text = price
                iapPrice.visibility = View.VISIBLE
                ImageHelper.loadImage(root.context, imageUrl, iapImage)

                // The lambda captures this row's product, so each card reports its own item.
                cardView.setOnClickListener { onItemClicked(item) }
            }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
