/*
 * Describes a store product. Turns its string price into a cached double and its photo URL into a
 * 100 by 100 Cloudinary thumbnail URL.
 */
package com.daldalor.fan_engine.api.models.order;

import com.daldalor.fan_engine.utilities.CloudinaryMediaService;
import com.cloudinary.Transformation;
import com.cloudinary.android.MediaManager;

import timber.log.Timber;

public class Product {

    public String id;
    public String name;
    public String price;
    public String photoUrl;
    public String description;
    public Category category;
    public String addressRequirement;
    public boolean alcohol;
    public Integer qtyAvailable;
    public boolean available;

    private Double localPrice;

    /**
     * Parses price once and caches the result in localPrice. A null or unparseable price logs a
     * warning and caches 0.0, so later calls never parse it again.
     */
    public double getPrice() {
        if (localPrice == null) {
            try {
                localPrice = Double.parseDouble(price);
            } catch (NumberFormatException | NullPointerException ex) {
                Timber.w("getPrice: bad value: %s", price);
                localPrice = 0.0;
            }
        }

        return localPrice;
    }

    public String getCLCroppedURL() {
        if (photoUrl == null) {
            return null;
        }

        String photoId = CloudinaryMediaService.getInstance().getPublicIdFromUrl(photoUrl, false);
        if (photoId != null) {
            Transformation transformation = new Transformation()
                    .width(100)
                    .height(100)
                    .crop("lfill")
                    .quality("auto");
            return MediaManager.get().url().transformation(transformation).generate(photoId);
        }

        // Falls back to the photo URL unchanged when no Cloudinary public ID can be extracted from
        // it.
        return photoUrl;
    }
}
