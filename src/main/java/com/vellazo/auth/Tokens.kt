/*
 * Holds the id, access and refresh tokens and their expiry date, with toString overridden to print
 * a custom labelled string.
 */
package com.vellazo.auth

import java.util.Date

data class Tokens(
    val idToken: String,
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Date
) {
    override fun toString() =
        "Tokens(" +
            "accessToken: $accessToken " +
            "expiresIn: $expiresIn " +
            "accessToken: $accessToken " +
            "refreshToken: $refreshToken " +
            "idToken: $idToken"
}
