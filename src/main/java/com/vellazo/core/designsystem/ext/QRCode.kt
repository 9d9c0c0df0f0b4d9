package com.vellazo.core.designsystem.ext

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter

/**
 * This text as a square black-on-white QR code bitmap of the given width in pixels, or null when
 * the text can't be encoded.
 */
fun String.toQRCode(width: Int): Bitmap? = try {
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, width, width)
    val pixels = IntArray(matrix.width * matrix.height) { i ->
        if (matrix.get(i % matrix.width, i / matrix.width)) Color.BLACK else Color.WHITE
    }
    Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
} catch (e: WriterException) {
    null
} catch (e: IllegalArgumentException) {
    null
}
