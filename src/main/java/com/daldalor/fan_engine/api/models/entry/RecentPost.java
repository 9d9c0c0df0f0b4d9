/*
 * Holds a recent post's fan, media URLs and overlay frame. Builds a square, face-centered
 * Cloudinary thumbnail URL sized to a third of the screen width.
 */
package com.daldalor.fan_engine.api.models.entry;

import android.content.res.Resources;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.utilities.CloudinaryMediaService;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;

public class RecentPost {

    public int id;
    public Fan fan;
    public String photoUrl;
    public String videoUrl;

    public EntryOverlay overlayFrame;

    public String getOverlayUrl() {
        return overlayFrame != null ? overlayFrame.frameUrl : null;
    }

    public String getCLCroppedURL() {
        if (photoUrl == null) {
            return null;
        }

        // The thumbnail side is a third of the screen width in pixels; a 1080-pixel-wide display
        // gives 360 by 360.
        int maxSize = getScreenWidth() / 3;

        String photoId = CloudinaryMediaService.getInstance().getPublicIdFromUrl(photoUrl, false);
        if (photoId != null) {
            Transformation transformation = new Transformation()
                    .width(maxSize)
                    .height(maxSize)
                    .crop("lfill")
                    .gravity("face")
                    .quality("auto");
            return MediaManager.get().url().transformation(transformation).generate(photoId);
        }

        // When no Cloudinary public ID can be pulled from the URL, the photo URL is returned
        // unchanged.
        return photoUrl;
    }

    public static int getScreenWidth() {
        // Reads the system display metrics, so the width comes from the device display rather than
        // from any window.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
