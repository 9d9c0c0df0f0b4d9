package com.vellazo.core.designsystem.component

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanOptions

/**
 * Opens the camera scanner for one QR code as soon as it is composed. doOnQRResult gets the code's
 * text, or null when the scan is cancelled.
 */
@Composable
fun QRScan(doOnQRResult: (String?) -> Unit) {
    val launcher = rememberLauncherForActivityResult(ScanContract()) { result ->
        doOnQRResult(result.contents)
    }
    LaunchedEffect(Unit) {
        launcher.launch(
            ScanOptions()
                .setDesiredBarcodeFormats(ScanOptions.QR_CODE)
                .setBeepEnabled(false)
                .setOrientationLocked(false)
        )
    }
}
