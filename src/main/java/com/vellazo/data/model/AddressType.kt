/*
 * Keys naming each Address field except confirmAddress, one singleton object per field.
 */
package com.vellazo.data.model

sealed class AddressType {
    object UseAccountAddress : AddressType()
    object FirstName : AddressType()
    object LastName : AddressType()
    object Address : AddressType()
    object City : AddressType()
    object State : AddressType()
    object ZipCode : AddressType()
    object PhoneNumber : AddressType()
}
