/*
 * Fixed set of support request categories, each with its display label.
 */
package com.vellazo.home_landing.view_models

enum class Category(val text: String){
    FUNDS("Funds"),
    GAME_OUTCOME("Game Outcome"),
    ACCOUNTS("Accounts"),
    REPORT_A_USER("Report a User"),
    OTHER("Other")
}
