/*
 * Copies the content behind a Uri into a temporary file in the app cache directory and returns
 * that file. The file's suffix comes from the resolver's MIME type.
 */
package com.daldalor.fan_engine.utils

import android.content.Context
import android.net.Uri

import java.io.File
import java.io.FileOutputStream

object UriUtils {

    fun createFileFromUri(context: Context, uri: Uri): File? {
        return try {
            val inputStream = context.contentResolver.openInputStream(uri)
            inputStream?.use {
                // The suffix comes from the MIME subtype: for example, "image/png" gives ".png".
                // The file is scheduled for deletion when the process exits.
                val file = File.createTempFile("tempFile", getFileExtension(context, uri), context.cacheDir)
                file.deleteOnExit()
                FileOutputStream(file).use { fileOutputStream ->
                    val buffer = ByteArray(1024)
                    var bytesRead = 0
                    // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
                    while (inputStream.read(buffer)
                            .also { bytesRead = it } > 0
                    ) fileOutputStream.write(buffer, 0, bytesRead)
                }
                file
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    private fun getFileExtension(context: Context, uri: Uri): String {
        val mime = context.contentResolver.getType(uri)
        val extension = if (mime != null && mime.lastIndexOf('/') >= 0) {
            mime.substring(mime.lastIndexOf('/') + 1)
        } else {
            ""
        }
        // With no MIME type, the suffix is a bare ".".
        return ".$extension"
    }
}
