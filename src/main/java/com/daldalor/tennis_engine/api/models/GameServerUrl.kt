/*
 * Base server address for each environment.
 */
package com.daldalor.tennis_engine.api.models

enum class GameServerUrl(val url: String) {
    DEV("https://arena-staging.example/"),
    PRODUCTION("https://arena-live.example")
}
