/*
 * Maps any delete-card mutation response, null included, to true without reading it.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.DeleteCreditCardMutation

internal object DeleteCardResponseMapper : (DeleteCreditCardMutation.Data?) -> Boolean {
    override fun invoke(data: DeleteCreditCardMutation.Data?): Boolean {
        return true
    }
}
