package com.daldalor.coreutils.org.apache.commons;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

/**
 * Apache Commons IO's FileUtils under the app's package, plus the app's own helpers.
 */
public class FileUtils extends org.apache.commons.io.FileUtils {

    /**
     * Saves bitmap as name.png in the shared Pictures folder. Returns the file, or null when it
     * can't be written.
     */
    public static File saveBitmapToExternalStorage(Context context, Bitmap bitmap, String name) {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        }
        File file = new File(dir, name + ".png");
        try {
            forceMkdirParent(file);
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return file;
        } catch (IOException e) {
            Timber.e(e, "saveBitmapToExternalStorage: %s", file);
            return null;
        }
    }
}
