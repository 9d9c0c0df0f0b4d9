/*
 * Keeps one shared LoginConfig whose flags start with login and Google enabled and all others off,
 * until loadConfigurations replaces them with values read from a file.
 */
package com.daldalor.appconfig.configs

class LoginConfig private constructor(){
    var methodsConfigurations: MethodsConfigurations = MethodsConfigurations()

    /**
     * Given a JVM name because the property getter already claims getMethodsConfigurations.
     */
    @JvmName("methodsConfigurations")
    fun getMethodsConfigurations(): MethodsConfigurations = methodsConfigurations

    private object HOLDER {
        val INSTANCE = LoginConfig()
    }

    companion object {
        @get:JvmName("instance")
        val instance: LoginConfig by lazy { HOLDER.INSTANCE }

        /**
         * The same as instance, for callers that ask for it by getter.
         */
        @JvmStatic
        fun getInstance(): LoginConfig = instance
    }

    /**
     * These defaults are what callers see if they read LoginConfig before loadConfigurations runs.
     */
    class MethodsConfigurations(
        val loginEnabled: Boolean = true,
        val logoutEnabled: Boolean = false,
        val facebookEnabled: Boolean = false,
        val googleEnabled: Boolean = true,
        val dukeEnabled: Boolean = false,
        val emailEnabled: Boolean = false,
        val phoneEnabled: Boolean = false,
        val shopifyEnabled: Boolean = false
    )
}
