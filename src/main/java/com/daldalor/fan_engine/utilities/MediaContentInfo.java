/*
 * Describes one picked image or video and carries it across a Bundle as Gson JSON stored under a
 * single key. saveToBundle writes only the serialisable fields. restoreFromBundle parses them back
 * and then rebuilds the preview bitmap from filePath, because the transient bitmap field is left
 * out of the JSON.
 */
package com.daldalor.fan_engine.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;

import com.daldalor.coreutils.gson.GsonFactory;

public class MediaContentInfo {
    private static final String EXTRA_MEDIA_INFO = "EXTRA_MEDIA_INFO";

    public transient Bitmap bitmap;
    public String filePath;
    public String mediaUri;
    public boolean isVideo;

    public static MediaContentInfo restoreFromBundle(Bundle bundle, Context context) {
        MediaContentInfo res = null;
        if (bundle != null && bundle.containsKey(EXTRA_MEDIA_INFO)) {
            res = GsonFactory.fromJson(bundle.getString(EXTRA_MEDIA_INFO), MediaContentInfo.class);
            restoreBitmap(res, context);
        }
        return res;
    }

    public static void saveToBundle(MediaContentInfo mediaContentInfo, Bundle bundle) {
        if (mediaContentInfo != null && bundle != null) {
            bundle.putString(EXTRA_MEDIA_INFO, GsonFactory.toJson(mediaContentInfo));
        }
    }

    private static void restoreBitmap(MediaContentInfo mediaContentInfo, Context context) {
        // Videos get a MINI_KIND frame thumbnail. Images are downsized with 512 as the size
        // argument and then rotated as BitmapUtils decides. An exception on the image path leaves
        // bitmap null.
        if (mediaContentInfo.isVideo) {
            mediaContentInfo.bitmap = ThumbnailUtils.createVideoThumbnail(mediaContentInfo.filePath, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        else {
            try {
                Bitmap bitmap = BitmapUtils.downsizeBitmap(mediaContentInfo.filePath, context.getContentResolver(), 512);
                mediaContentInfo.bitmap = BitmapUtils.rotateBitmapIfNecessary(mediaContentInfo.filePath, bitmap, context.getContentResolver());
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
