/*
 * Carries a picked media item's path, type and preview bitmap across a Bundle. saveToBundle stores
 * the object as JSON under one key. restoreFromBundle parses that JSON back and then rebuilds the
 * bitmap from filePath.
 */
package com.daldalor.tennisone.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.provider.MediaStore;

import com.daldalor.coreutils.gson.GsonFactory;

public class MediaContentInfo {
    public String filePath;

    @SuppressWarnings({"unused", "CanBeFinal"})
    public boolean isVideo;
    
    @SuppressWarnings("unused")
    public String mediaUri;
    
    /**
     * Marked transient, so Gson's default settings leave it out of the JSON; restoreBitmap fills
     * it again after parsing.
     */
    public transient Bitmap bitmap;

    private static final String EXTRA_MEDIA_INFO = "EXTRA_MEDIA_INFO";

    
    @SuppressWarnings("WeakerAccess")
    public static MediaContentInfo restoreFromBundle(Bundle bundle, Context context) {
        if (bundle == null || !bundle.containsKey(EXTRA_MEDIA_INFO)) {
            return null;
        }

        MediaContentInfo mediaInfo = GsonFactory.fromJson(bundle.getString(EXTRA_MEDIA_INFO),
                MediaContentInfo.class);
        
        restoreBitmap(mediaInfo, context);

        return mediaInfo;
    }

    public static void saveToBundle(MediaContentInfo mediaInfo, Bundle bundle) {
        if (mediaInfo == null || bundle == null) {
            return;
        }
        
        bundle.putString(EXTRA_MEDIA_INFO, GsonFactory.toJson(mediaInfo));
    }

    /**
     * Videos get a mini-kind thumbnail read from the file. Images get a copy downsized by
     * BitmapUtils with 512 as the size argument, then rotated if BitmapUtils finds it necessary. A
     * failure on the image path is printed and leaves bitmap null.
     */
    private static void restoreBitmap(MediaContentInfo mediaInfo, Context context) {
        if (mediaInfo.isVideo) {
            mediaInfo.bitmap = ThumbnailUtils.createVideoThumbnail(
                    mediaInfo.filePath, MediaStore.Video.Thumbnails.MINI_KIND);
        } else {
            try {
                Bitmap originalBitmap = BitmapUtils.downsizeBitmap(mediaInfo.filePath, context.getContentResolver(), 512);
                mediaInfo.bitmap = BitmapUtils.rotateBitmapIfNecessary(
                        mediaInfo.filePath, originalBitmap, context.getContentResolver());
                
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
