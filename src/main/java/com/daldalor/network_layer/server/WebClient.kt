package com.daldalor.network_layer.server

/**
 * Web front ends opened in web views; WebClientManager picks one for the current server.
 */
enum class WebClient(val url: String) {
    PRODUCTION("https://webclient.example/"),
    DEV("https://webclient-dev.example/"),
    TICKET_SOCKET_PROD("https://ticket-socket.example/"),
    TICKET_SOCKET_DEV("https://ticket-socket-dev.example/")
}
