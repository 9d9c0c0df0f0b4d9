/*
 * Stores a client obtained for the handler's context; callers choose the dispatcher it runs on.
 */
package com.vellazo.data.util.location

import com.velvetec.client.VelveTecClient

internal class InitVelveTecClientBlock(private val handler: LucraVelveTecHandler) {
    suspend fun run() {
        handler.velveTecClient = VelveTecClient.getInstance(handler.context)
    }
}
