/*
 * Exposes a bare ObjectType descriptor named DeleteBankAccountOutput, declaring no fields.
 */
package com.vellazo.type

import com.apollographql.apollo3.api.ObjectType

class DeleteBankAccountOutput {
    companion object {
       val type = ObjectType.Builder("DeleteBankAccountOutput").build()
      
}
}
