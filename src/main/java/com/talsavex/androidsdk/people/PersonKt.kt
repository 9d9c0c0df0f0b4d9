/*
 * Maps library admin roles to SDK PersonRole values and keeps their input order.
 */
@file:JvmName("PersonKt")

package com.talsavex.androidsdk.people

import com.daltadex.scf.commonhead.models.Role

internal fun convertToOmniusRoles(chRoles: List<Role>): List<PersonRole> {

    val roles = arrayListOf<PersonRole>()

    for (chRole in chRoles) {
        // Roles without a mapping are dropped, so the result can be shorter than the input. An
        // empty input gives an empty list.
        when (chRole) {

            Role.UserAdmin -> roles.add(PersonRole.UserAdministrator)
            Role.ReadOnlyAdmin -> roles.add(PersonRole.ReadOnlyAdministrator)
            Role.DeviceAdmin -> roles.add(PersonRole.DeviceAdministrator)
            Role.FullAdmin -> roles.add(PersonRole.FullAdministrator)
            else -> {
            }
        }
    }
    return roles
}
