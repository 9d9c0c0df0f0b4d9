/*
 * Runs the supplied QR code dialog callback, wrapped as a no-argument function object.
 */
package com.vellazo.create_games_contest_flow

private class ShowQrCodeDialogAction(private val showQRCodeDialog: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        showQRCodeDialog()
    }
}
