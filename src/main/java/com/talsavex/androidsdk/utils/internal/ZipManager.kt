/*
 * Packs a list of files into one zip archive, copying each file's bytes through a shared 6 KiB
 * buffer into its own entry.
 */
package com.talsavex.androidsdk.utils.internal

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class ZipManager {

    private val BUFFER_SIZE = 6 * 1024

    @Throws(IOException::class)
    fun zip(parentDirectory: String, files: ArrayList<String>, zipFile: String?) {
        val dest = BufferedOutputStream(FileOutputStream(zipFile))
        // Closing the zip stream through use also closes the buffered file stream beneath it,
        // which finishes writing the archive.
        ZipOutputStream(dest).use { out ->
            val data = ByteArray(BUFFER_SIZE)
            for (i in files.indices) {
                val fi = FileInputStream(files[i])
                BufferedInputStream(fi, BUFFER_SIZE).use { origin ->
                    // Entry names are stored relative to the parent directory
                    val entry = ZipEntry(files[i].replace(parentDirectory, ""))
                    out.putNextEntry(entry)
                    var count: Int = -1
                    while (origin.read(data, 0, BUFFER_SIZE).also { count = it } != -1) {
                        out.write(data, 0, count)
                    }
                }
            }
        }
    }

}
