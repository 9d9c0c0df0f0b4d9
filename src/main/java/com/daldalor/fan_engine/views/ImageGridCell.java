/*
 * Square grid cell that loads an image by URL and marks it with an optional overlay image, a video
 * icon and a winner badge. onMeasure passes the width spec as both dimensions, so the height
 * always matches the width the parent gives. Each setImage call sets the visibility of every extra
 * view, so binding new data to a reused cell clears marks left from the previous item.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.CellImageGridBinding;
import com.daldalor.fan_engine.utilities.ImageHelper;

public class ImageGridCell extends RelativeLayout
{
    private CellImageGridBinding binding;

    public ImageGridCell(Context context)
    {
        super(context);
        init(context);
    }

    public ImageGridCell(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public ImageGridCell(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    // Square cell: the width spec is used for the height as well
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    private void init(Context context)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cell_image_grid, this, true);
        // AbsListView layout params suit a list or grid parent; the height given here is
        // overridden by the square measuring. The padding of 2 is in raw pixels, not dp.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setPadding(2, 2, 2, 2);
    }

    public void setImage(String imageUrl, String videoUrl, String overlayUrl, boolean isWinner)
    {
        ImageHelper.loadImage(this.getContext(), imageUrl, binding.gridImageView);
        // An empty or null overlay URL hides the overlay view without loading anything.
        boolean overlay = StringUtils.isNotEmpty(overlayUrl);
        binding.overlayImageView.setVisibility(overlay ? VISIBLE : GONE);
        if(overlay)
        {
            ImageHelper.loadImage(this.getContext(), overlayUrl, binding.overlayImageView);
        }
        binding.gridVideoIconView.setVisibility(StringUtils.isNotEmpty(videoUrl) ? VISIBLE : GONE);
        binding.gridWinnerView.setVisibility(isWinner ? VISIBLE : GONE);
    }

    /**
     * Only the image view gets the listener, not the padding around it.
     */
    public void setImageClickListener(OnClickListener clickListener) { binding.gridImageView.setOnClickListener(clickListener); }
}
