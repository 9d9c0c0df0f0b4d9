package com.daldalor.fan_engine.utilities;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.animation.DecelerateInterpolator;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Item animator that slides newly added items in from the bottom of the screen.
 */
public class FanStreamAnimator extends DefaultItemAnimator {

    /**
     * Each animation raises this counter by one, and an item animates only if its position is
     * above it. Starting at -2: position 0 animates (counter -1), position 1 animates (counter 0).
     * A later add at position 0 finishes at once.
     */
    private int lastAnimatedItem = -2;

    @Override
    public ItemHolderInfo recordPreLayoutInformation(RecyclerView.State state, RecyclerView.ViewHolder viewHolder, int changeFlags, List<Object> payloads) {
        return super.recordPreLayoutInformation(state, viewHolder, changeFlags, payloads);
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        // The same holder is always reused for change animations.
        return true;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        // Both paths return false because the animation is started here rather than queued for
        // runPendingAnimations.
        if (holder.getLayoutPosition() > lastAnimatedItem) {
            lastAnimatedItem++;
            runAddAnimation(holder);
            return false;
        } else {
            dispatchAddFinished(holder);
            return false;
        }
    }

    /** Animates the given {@link RecyclerView.ViewHolder} to slide in from below. */
    private void runAddAnimation(final RecyclerView.ViewHolder holder) {

        // slide it in from the bottom by animating the y transition
        int screenHeight = UiUtils.getScreenHeight(holder.itemView.getContext());
        holder.itemView.setTranslationY(screenHeight);

        holder.itemView.animate().translationY(0).setInterpolator(new DecelerateInterpolator(3.0f)).setDuration(1000).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Without this call RecyclerView would keep the holder marked as animating.
                dispatchAddFinished(holder);
            }
        }).start();
    }
}
