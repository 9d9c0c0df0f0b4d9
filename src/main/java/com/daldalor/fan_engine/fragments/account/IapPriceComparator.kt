/*
 * Orders products by price in micros, so a sort puts the cheapest first.
 */
package com.daldalor.fan_engine.fragments.account

import com.daldalor.fan_engine.models.BaseProductType
import com.daldalor.fan_engine.models.IAPProduct
import com.daldalor.fan_engine.models.convertPriceMicros

/**
 * Comparator for IAP products based on price.
 */
class IapPriceComparator : Comparator<BaseProductType?> {
    override fun compare(type1: BaseProductType?, type2: BaseProductType?): Int {
        // Anything that is not an IAPProduct, including null, gets a null price; compareValues
        // ranks null below any price, so such entries sort to the front.
        val convertedPrice1 = (type1 as? IAPProduct)?.convertPriceMicros()
        val convertedPrice2 = (type2 as? IAPProduct)?.convertPriceMicros()

        return compareValues(convertedPrice1, convertedPrice2)
    }
}
