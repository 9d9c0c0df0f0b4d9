/*
 * Base addresses for the game servers, each read through url.
 */
package com.daldalor.fan_engine.repository

enum class GameServerUrl(val url: String) {
    DEV("https://arena-dev.example/"),
    PRODUCTION("https://arena-live.example"),
}
