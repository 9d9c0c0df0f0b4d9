/*
 * Mutable fan contact and photo details, every field optional and null by default.
 */
package com.daldalor.tennisone.models

data class FanProfile(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phoneNumber: String? = null,
    var profilePhoto: String? = null
)
