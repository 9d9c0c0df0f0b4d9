/*
 * Holds a postal address as nullable fields plus a confirmation flag. It offers a completeness
 * check, a check for any input, a validation message and a one-line summary.
 */
package com.vellazo.data.model

import com.vellazo.data.util.State

data class Address(
    val useAccountAddress: Boolean = false,
    val confirmAddress: Boolean = false,
    val firstName: String? = null,
    val lastName: String? = null,
    val address: String? = null,
    val city: String? = null,
    val state: State? = null,
    val zipCode: String? = null,
    val phoneNumber: String? = null,
) {
    /**
     * True only when every required text field is non-blank, a state is set and confirmAddress is
     * true; phoneNumber and useAccountAddress are not checked.
     */
    fun isFilledOut(): Boolean {
        return !this.firstName.isNullOrBlank()
                && !this.lastName.isNullOrBlank()
                && !this.address.isNullOrBlank()
                && !this.city.isNullOrBlank()
                && this.state != null
                && !this.zipCode.isNullOrBlank()
                && this.confirmAddress
    }

    /**
     * Negates the all-empty case, so any non-blank field, a chosen state or a true confirmAddress
     * alone returns true.
     */
    fun isAnyFilledOut(): Boolean {
        return !(this.firstName.isNullOrBlank()
                && this.lastName.isNullOrBlank()
                && this.address.isNullOrBlank()
                && this.city.isNullOrBlank()
                && this.state == null
                && this.zipCode.isNullOrBlank()
                && !this.confirmAddress
                )
    }

    fun getValidate(): String? {
        return when {
            !this.isFilledOut() -> "Please fill out all address field."
            !this.confirmAddress -> "Please confirm your address."
            else -> null
        }
    }

    fun getSingleLineText(): String {
        // Joins street, city and state name, for example "1 Main St, Springfield " followed by the
        // state name.
        return "${this.address}, ${this.city} ${this.state?.stateName}"
    }
}
