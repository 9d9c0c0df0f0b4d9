/*
 * Maps any delete-bank-account mutation response, null included, to true, and never reads its
 * content.
 */
package com.vellazo.data.repository.implementations

import com.vellazo.DeleteBankAccountAeropayMutation

internal object DeleteBankAccountResponseMapper : (DeleteBankAccountAeropayMutation.Data?) -> Boolean {
    override fun invoke(data: DeleteBankAccountAeropayMutation.Data?): Boolean {
        return true
    }
}
