/*
 * Lists app screens, each with an analytics label and a screen path. Entries given one argument
 * set only analyticKey, and NONE uses the defaults for both.
 */
package com.daldalor.tennisone.analytics

enum class ScreenKey(val analyticKey: String = "", val screenUrl: String = "") {
    INTROVIDEO("Intro Video"),
    HOMESCREEN("Home", "homescreen"),
    SCORES("Scores", "scores"),
    CONTESTS("Contests", "contests"),
    PARTNERS("Partners", "partners"),
    FANS("Fan Zone", "fans"),
    PLAYERS("Players", "players"),
    MORE("More", "menu"),
    WEBVIEW("Web view"),
    TICKET_SOCKET_VIEW("ticket_socket_buy"),
    LOGIN("Login", "login"),
    NONE()
}
