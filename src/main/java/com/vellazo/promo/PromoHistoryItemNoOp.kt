/*
 * Promotion callback that ignores its argument, for places needing a selection handler.
 */
package com.vellazo.promo

import com.vellazo.data.model.Promotion

internal object PromoHistoryItemNoOp: (Promotion) -> Unit  {
    override fun invoke(promotion: Promotion) {
    }

}
