/*
 * Holds the game server base URL for development and production.
 */
package com.daldalor.tennisone.services

enum class GameServerUrl(val url: String) {
    DEV("https://staging-games.example/"),
    PRODUCTION("https://live-games.example")
}
