package com.daldalor.appconfig.configs

import com.daldalor.data.account.NavbarItems
import com.daldalor.data.pushnotifications.enums.PushFilterPreference

class AccountConfig private constructor(){
    /**
     * These defaults apply until loadConfigurations replaces this object.
     */
    var methodsConfigurations: MethodsConfigurations = MethodsConfigurations()

    private object HOLDER {
        val INSTANCE = AccountConfig()
    }

    companion object {
        val instance: AccountConfig by lazy { HOLDER.INSTANCE }
    }

    class MethodsConfigurations(
        val gamblingEnabled: Boolean = false,
        val requestLocationPermission: Boolean = false,
        val displayLogoInAbout: Boolean = false,
        val avatarSupport: Boolean? = false,
        val gamezoneSupport: Boolean? = false,
        val pushFilterPreferences: List<PushFilterPreference> = listOf(),
        val navbarItems: NavbarItems? = null,
        val rewardsCoinDecimalFormatter: Boolean = false
    )
}
