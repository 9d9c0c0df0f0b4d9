// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): watches
// new images and notes the time of each whose name says it is a screenshot.
package mdi.sdk;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import java.util.Locale;

public class ScreenshotObserver extends ContentObserver {
    private final Context context;

    public ScreenshotObserver(Handler handler, Context context) {
        super(handler);
        this.context = context.getApplicationContext();
    }

    @Override
    public void onChange(boolean selfChange, Uri uri) {
        if (uri == null) {
            return;
        }
        try (Cursor cursor = context.getContentResolver().query(uri,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String name = cursor.getString(0);
                if (name != null && name.toLowerCase(Locale.ROOT).contains("screenshot")) {
                    ScreenshotTracker.screenshots.add(String.valueOf(System.currentTimeMillis()));
                }
            }
        } catch (RuntimeException e) {
            Logger.error("screenshot lookup failed", e);
        }
    }
}
