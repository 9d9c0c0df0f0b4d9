package com.vellazo.data.util.location

@Suppress("unused")
private suspend fun LucraVelveTecHandler.startMyIpScanning() {
    // Does nothing when velveTecClient is null; the handler passes itself.
    velveTecClient?.startMyIpService(this)
}
