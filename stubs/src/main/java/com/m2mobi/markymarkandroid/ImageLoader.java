// Stand-in for MarkyMark's Android module (not served by any registry here): loads a markdown
// image's URL into its view.
package com.m2mobi.markymarkandroid;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url);
}
