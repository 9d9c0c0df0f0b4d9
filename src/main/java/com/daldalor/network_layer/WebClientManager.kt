/*
 * Picks web client URLs from the selected server: DEV gets the DEV entries, every other server the
 * production ones.
 */
package com.daldalor.network_layer

import com.daldalor.network_layer.server.WebClient

object WebClientManager {

    private lateinit var webClient: WebClient

    init {
       // Chosen once on first use, so a later setServer leaves getWebClientUrl unchanged, while
       // getTicketSocketUrl checks the server on each call.
       setWebClient()
    }

    private fun setWebClient(){
        webClient = if (ServerManager.server == com.daldalor.network_layer.server.Server.DEV) {
            WebClient.DEV
        } else {
            WebClient.PRODUCTION
        }
    }

    fun getWebClientUrl() = webClient.url

    fun getTicketSocketUrl() = if(ServerManager.server == com.daldalor.network_layer.server.Server.DEV)
        WebClient.TICKET_SOCKET_DEV.url
    else
        WebClient.TICKET_SOCKET_PROD.url
}
