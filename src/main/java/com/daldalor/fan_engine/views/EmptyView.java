/*
 * Shows either a loading panel or an empty-state panel, driving the views of an inflated
 * data-binding layout. Each constructor inflates the layout and calls setLoading(false), so the
 * empty panel shows first. Most setters show their view only when a value is given; a null string,
 * a zero image id or a non-positive string id hides it. The loading text setters change text only
 * and leave visibility to setLoading.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.LayoutEmptyViewBinding;
import com.daldalor.fan_engine.utilities.Utils;

@SuppressWarnings("ALL")
public class EmptyView extends LinearLayout
{
    /**
     * Public, so callers can reach the inflated views directly, outside the show and hide rules of
     * the setters.
     */
    public LayoutEmptyViewBinding binding;

    public EmptyView(Context context)
    {
        super(context);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public EmptyView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_empty_view, this, true);
        setLoading(false);
    }

    public void setEmptyBackgroundImage(int imageRes)
    {
        // The view is shown before the image loads, so a failed decode still leaves it visible; an
        // OutOfMemoryError from a large bitmap is caught and logged. The status text turns white
        // either way.
        binding.backgroundImageView.setVisibility(VISIBLE);
        try
        {
            binding.backgroundImageView.setImageResource(imageRes);
        }
        catch (OutOfMemoryError | Exception e)
        {
            e.printStackTrace();
        }
        binding.emptyStatusText.setTextColor(ContextCompat.getColor(getContext(), android.R.color.white));
    }

    public void removeStatusImage() { binding.emptyStatusImage.setVisibility(GONE); }

    public void setStatusImage(@DrawableRes int resId)
    {
        // A resId of 0 hides the image and skips loading; decode failures are only logged.
        binding.emptyStatusImage.setVisibility(resId != 0 ? VISIBLE : GONE);
        if(resId != 0) {
            try
            {
                binding.emptyStatusImage.setImageResource(resId);
            }
            catch (OutOfMemoryError | Exception e)
            {
                e.printStackTrace();
            }
        }
    }

    public void setStatusImage(@DrawableRes int resId, float height)
    {
        binding.emptyStatusImage.setVisibility(resId != 0 ? VISIBLE : GONE);
        if(resId != 0)
        {
            // Height is given in dp and converted to pixels; editing the layout params in place
            // does not lay the view out again, hence requestLayout below.
            binding.emptyStatusImage.getLayoutParams().height = Utils.dpToPx(getContext(), height);
            try
            {
                binding.emptyStatusImage.setImageResource(resId);
            }
            catch (OutOfMemoryError | Exception e)
            {
                e.printStackTrace();
            }
            binding.emptyStatusImage.requestLayout();
        }
    }

    public void setTopText(@StringRes int textId)
    {
        // Ids above zero resolve to a string; any other id becomes null and hides the top text.
        setTopText(textId > 0 ? this.getContext().getString(textId) : null);
    }

    public void setTopText(String text)
    {
        binding.emptyStatusTopText.setVisibility(text != null ? VISIBLE : GONE);
        if(text != null) { binding.emptyStatusTopText.setText(text); }
    }

    public void setStatusText(@StringRes int textId)
    {
        setStatusText(textId > 0 ? this.getContext().getString(textId) : null);
    }

    public void setStatusText(String text)
    {
        binding.emptyStatusText.setVisibility(text != null ? VISIBLE : GONE);
        if(text != null) { binding.emptyStatusText.setText(text); }
    }

    public void setStatusText(String text, int color)
    {
        binding.emptyStatusText.setVisibility(text != null ? VISIBLE : GONE);
        if(text != null)
        {
            binding.emptyStatusText.setText(text);
            // The color is applied only with text; a null text hides the view and keeps its old
            // color.
            binding.emptyStatusText.setTextColor(color);
        }
    }

    public void setStatusDetailText(@StringRes int textId)
    {
        // Checks the id against zero and passes it straight to the TextView, which resolves it.
        binding.emptyStatusDetailText.setVisibility(textId != 0 ? VISIBLE : GONE);
        if(textId != 0) { binding.emptyStatusDetailText.setText(textId); }
    }

    public void setStatusDetailText(String text)
    {
        binding.emptyStatusDetailText.setVisibility(text != null ? VISIBLE : GONE);
        if(text != null) { binding.emptyStatusDetailText.setText(text); }
    }

    public void setLoadingText(@StringRes int textId) { binding.loadingText.setText(textId); }
    public void setLoadingText(String text, int color)
    {
        binding.loadingText.setText(text);
        binding.loadingText.setTextColor(color);
    }

    public void setLoadingText(String text) { binding.loadingText.setText(text); }

    public void setLoading(boolean loading)
    {
        // The two panels are always opposite, so exactly one is visible.
        binding.emptyLayout.setVisibility(loading ? GONE : VISIBLE);
        binding.loadingLayout.setVisibility(loading ? VISIBLE : GONE);
    }
}
