package com.daldalor.tennisone.models

/**
 * The ticket shop's API token as the checkout page keeps it in its local storage
 * ("ls.apiToken"); read under the snake_case key access_token.
 */
data class TicketTocketToken(
    val accessToken: String? = null
)
