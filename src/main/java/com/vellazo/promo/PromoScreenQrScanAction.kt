/*
 * When invoked, asks the permissions handler to request permissions if required, handing it the QR
 * scan callback.
 */
package com.vellazo.promo

import com.vellazo.core.designsystem.component.PermissionsHandler

internal class PromoScreenQrScanAction(private val permissionsHandler: PermissionsHandler,
                                      private val showQRScan: () -> Unit
):() -> Unit {
    override fun invoke() {
        permissionsHandler.requestPermissionsIfRequired(showQRScan)
    }
}
