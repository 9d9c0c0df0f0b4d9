/*
 * Tags which bank-account (ACH) form field a value or change refers to.
 */
package com.vellazo.data.model

sealed class ACHInfoType {
    object AccountNumber : ACHInfoType()
    object RoutingNumber : ACHInfoType()
    object ConfirmAccountNumber : ACHInfoType()
    object AccountType : ACHInfoType()
}
