/*
 * Renders a markdown image node as a full-width Android ImageView: ImageHelper loads the bitmap
 * from the node's URL, and the node's alt text becomes the content description. Tapping the view
 * opens its current drawable in an ImageViewFragment dialog.
 */
package com.daldalor.fan_engine.markdown;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;

import com.daldalor.fan_engine.activities.BaseActivity;
import com.daldalor.fan_engine.fragments.ImageViewFragment;
import com.daldalor.fan_engine.utilities.ImageHelper;
import com.m2mobi.markymark.DisplayItem;
import com.m2mobi.markymark.InlineConverter;

public class ImageDisplay implements DisplayItem<View, ImageView, Spanned> {

    private Context context;

    public ImageDisplay(Context context) {
        this.context = context;
    }

    @Override
    public View create(ImageView imageView, InlineConverter<Spanned> inlineConverter) {
        android.widget.ImageView view = new android.widget.ImageView(context);

        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.setContentDescription(imageView.getAlt());

        ImageHelper.loadImage(context, imageView.getUrl(), view);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageViewFragment imageViewFragment = new ImageViewFragment();
                // The drawable is read at tap time, so a tap before loading finishes passes
                // whatever the view holds at that moment.
                imageViewFragment.setDrawableResource(view.getDrawable());
                // The context given to the constructor must be a BaseActivity, because its support
                // fragment manager hosts the dialog.
                imageViewFragment.show(((BaseActivity)context).getSupportFragmentManager(), "image_full");
            }
        });

        view.setId(android.widget.ImageView.generateViewId());
        return view;
    }

}
