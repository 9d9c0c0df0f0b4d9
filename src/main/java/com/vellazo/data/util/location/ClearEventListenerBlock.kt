/*
 * Clears the handler client's event listener, skipping silently when no client exists.
 */
package com.vellazo.data.util.location

internal class ClearEventListenerBlock(private val handler: LucraVelveTecHandler) : () -> Unit {
    override fun invoke() {
        handler.velveTecClient?.setEventListener(null)
    }
}
