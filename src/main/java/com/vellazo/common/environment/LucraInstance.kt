package com.vellazo.common.environment

import com.vellazo.common.style_guide.LucraStyleGuide

/**
 * Which product the screens run in: the SDK inside a host app, or the standalone Lucra app
 * (apphost). Both carry the backend environment they talk to.
 */
sealed class LucraInstance {
    abstract val environment: Environment

    fun isSDK(): Boolean = this is SDK
    fun isLucra(): Boolean = this is Lucra

    data class SDK(
        override val environment: Environment = Environment.Production(),
        val lucraStyleGuide: LucraStyleGuide? = null,
    ) : LucraInstance()

    data class Lucra(
        override val environment: Environment = Environment.Production(),
    ) : LucraInstance()

    /**
     * The GraphQL endpoints and the sign-in settings of one backend. apiKey is the sign-in client
     * id, authDomain the sign-in host, authScheme the scheme of the sign-in callback link.
     */
    data class Environment(
        val name: String,
        val apiBaseUrl: String = "",
        val webSocketBaseUrl: String = "",
        val apiKey: String = "",
        val authDomain: String = "",
        val authScheme: String = "lucra",
        val audience: String? = null,
    ) {
        val isProduction: Boolean get() = name == PRODUCTION

        companion object {
            private const val PRODUCTION = "production"

            fun Production() = Environment(PRODUCTION)
            fun Staging() = Environment("staging")
            fun Sandbox() = Environment("sandbox")
            fun Development() = Environment("development")
        }
    }
}
