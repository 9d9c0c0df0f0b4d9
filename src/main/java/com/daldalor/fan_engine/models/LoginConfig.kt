/*
 * Holds the app's single set of login-method flags, created on first access. The defaults enable
 * only login and Google.
 */
package com.daldalor.fan_engine.models

class LoginConfig private constructor() {

    private object HOLDER {
        val INSTANCE = LoginConfig()
    }

    companion object {
        val instance: LoginConfig by lazy { HOLDER.INSTANCE }
    }

    /**
     * This is a var so that loadConfigurations can replace the whole set after parsing the file.
     */
    var methodsConfigurations = MethodsConfigurations()

    class MethodsConfigurations(
        val loginEnabled: Boolean = true,
        val logoutEnabled: Boolean = false,
        val facebookEnabled: Boolean = false,
        val googleEnabled: Boolean = true,
        val dukeEnabled: Boolean = false,
        val emailEnabled: Boolean = false,
        val phoneEnabled: Boolean = false
    )
}
