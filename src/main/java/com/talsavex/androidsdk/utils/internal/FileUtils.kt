package com.talsavex.androidsdk.utils.internal

import android.content.Context
import java.io.File

/**
 * Default folders for files and thumbnails downloaded from messages.
 */
object FileUtils {
    private const val DOWNLOADS = "webex_downloads"
    private const val THUMBNAILS = "thumbnails"

    /** The folder downloaded files go to when the caller names none. */
    fun getFile(context: Context): File = folder(File(context.getExternalFilesDir(null) ?: context.filesDir, DOWNLOADS))

    /** The folder downloaded thumbnails go to when the caller names none. */
    fun getThumbnailFile(context: Context): File = folder(File(getFile(context), THUMBNAILS))

    private fun folder(dir: File): File {
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dir
    }
}
