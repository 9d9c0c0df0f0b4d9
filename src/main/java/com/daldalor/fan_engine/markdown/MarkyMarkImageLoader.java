/*
 * Plugs ImageHelper into the markdown library's image-loading hook, using each target view's own
 * context for the load.
 */
package com.daldalor.fan_engine.markdown;

import com.daldalor.fan_engine.utilities.ImageHelper;
import com.m2mobi.markymarkandroid.ImageLoader;

public class MarkyMarkImageLoader implements ImageLoader {

    @Override
    public void loadImage(android.widget.ImageView imageView, String url) {
        ImageHelper.loadImage(imageView.getContext(), url, imageView);
    }
}
