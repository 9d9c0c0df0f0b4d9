/*
 * Keeps one shared AccountConfig whose account options, push filter preferences and navbar items
 * hold defaults until loadConfigurations replaces methodsConfigurations with values read from a
 * file.
 */
package com.daldalor.appconfig.configs

import com.daldalor.data.account.NavbarItems
import com.daldalor.data.pushnotifications.enums.PushFilterPreference

class AccountConfig private constructor(){
    var methodsConfigurations: MethodsConfigurations = MethodsConfigurations()

    /**
     * Renamed for the JVM because the property's own getter already takes the name
     * getMethodsConfigurations.
     */
    @JvmName("methodsConfigurations")
    fun getMethodsConfigurations(): MethodsConfigurations = methodsConfigurations

    private object HOLDER {
        val INSTANCE = AccountConfig()
    }

    companion object {
        /**
         * The lazy delegate runs its initializer once and is synchronized by default, and HOLDER
         * builds the instance only on first access.
         */
        @get:JvmName("instance")
        val instance: AccountConfig by lazy { HOLDER.INSTANCE }

        /**
         * The same as instance, for callers that ask for it by getter.
         */
        @JvmStatic
        fun getInstance(): AccountConfig = instance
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
