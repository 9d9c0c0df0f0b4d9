/*
 * A bottom action bar that inflates a bound layout of like, comment, share, next and previous
 * buttons and exposes them through one listener interface. Callers choose which buttons are shown,
 * enable or disable the navigation buttons, and switch the like button between filled and outline
 * states.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.LayoutBottomBarBinding;

public class BottomBarLayout extends RelativeLayout {

    /**
     * Set by init in every constructor, so it is non-null for all public methods.
     */
    private LayoutBottomBarBinding binding;
    private Context context;

    public interface BottomBarLayoutListener{
        void onLike();
        void onComment();
        void onShare();
        void onNext();
        void onPrevious();
    }

    public BottomBarLayout(Context context) {
        super(context);
        init(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BottomBarLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(final Context context) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout's views become children of this
        // RelativeLayout itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_bottom_bar, this, true);
        this.context = context;
    }

    /**
     * Replaces the click handler on all five buttons at once. Each handler calls the listener
     * captured here, so a later call switches every button to the new listener, and a null
     * listener throws a NullPointerException only when a button is tapped.
     */
    public void setBottomBarListener(final BottomBarLayoutListener bottomBarLayoutListener) {
        binding.likeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBarLayoutListener.onLike();
            }
        });

        binding.commentButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBarLayoutListener.onComment();
            }
        });

        binding.shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBarLayoutListener.onShare();
            }
        });

        binding.nextButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBarLayoutListener.onNext();
            }
        });

        binding.prevButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomBarLayoutListener.onPrevious();
            }
        });
    }

    /**
     * GONE rather than INVISIBLE, so hidden buttons take no space and the remaining ones can be
     * laid out in their place.
     */
    public void setVisibleItems(boolean like, boolean comments, boolean share, boolean next, boolean previous) {
        binding.likeButton.setVisibility(like ? VISIBLE : GONE);
        binding.commentButton.setVisibility(comments ? VISIBLE : GONE);
        binding.shareButton.setVisibility(share ? VISIBLE : GONE);
        binding.nextButton.setVisibility(next ? VISIBLE : GONE);
        binding.prevButton.setVisibility(previous ? VISIBLE : GONE);
    }

    /**
     * Enabled state is separate from visibility: a disabled next button is still shown if
     * setVisibleItems made it visible, but it does not respond to clicks.
     */
    public void enableNextButton(boolean enable){
        binding.nextButton.setEnabled(enable);
    }

    public void enablePrevButton(boolean enable) {
        binding.prevButton.setEnabled(enable);
    }

    /**
     * Both the drawable and the tint are swapped, since the colour filter stays on the button
     * until it is replaced; true gives the filled icon in the primary colour, and false gives the
     * outline icon in gray.
     */
    public void toggleLike(boolean liked) {
        Drawable likeButtonDrawable;
        if(liked) {
            likeButtonDrawable = getResources().getDrawable(R.drawable.like_post_icon_filled);
            binding.likeButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.colorPrimary));
        } else {
            likeButtonDrawable =getResources().getDrawable(R.drawable.like_post_icon);
            binding.likeButton.setColorFilter(ContextCompat.getColor(getContext(), R.color.daldalor_gray));
        }

        binding.likeButton.setImageDrawable(likeButtonDrawable);
    }
}
