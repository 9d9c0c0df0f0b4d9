/*
 * A horizontally scrolling picker of six frame slots, each previewing a base image. Slot 0 is the
 * no-frame choice, and slots 1 to 5 show overlays from the list in order. setContent fills, shows
 * or hides each slot, wires taps on the visible ones, then preselects a slot. handleFrameSelected
 * dims every slot except the chosen one and reports the choice to scrollableFrameListener, which
 * must already be set when setContent runs for the initial choice to be highlighted or reported.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.models.entry.EntryOverlay;
import com.daldalor.fan_engine.databinding.IncludeOverlayFrameBinding;
import com.daldalor.fan_engine.databinding.LayoutScrollableFramesBinding;
import com.daldalor.fan_engine.utilities.ImageHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class ScrollableFanFrameLayout extends HorizontalScrollView {

    public LayoutScrollableFramesBinding layout;
    /**
     * The order matters: index 0 is the no-frame slot, and index i shows overlay i - 1.
     */
    public List<IncludeOverlayFrameBinding> frameList;

    public interface ScrollableFrameLayoutListener {
        void onNoFilterPicked();
        void onFramePicked(EntryOverlay entryOverlay);
    }

    /**
     * While this is null, selections are ignored entirely, including the dimming of the other
     * slots.
     */
    public ScrollableFrameLayoutListener scrollableFrameListener;
    public Context context;

    public ScrollableFanFrameLayout(Context context) {
        super(context);
        init(context);
    }

    public ScrollableFanFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScrollableFanFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        layout = DataBindingUtil.inflate(inflater, R.layout.layout_scrollable_frames, this, true);

        IncludeOverlayFrameBinding[] frameViews = new IncludeOverlayFrameBinding[]{
                layout.frame0View, layout.frame1View, layout.frame2View,
                layout.frame3View, layout.frame4View, layout.frame5View
        };

        this.frameList = new ArrayList<>();
        this.frameList.addAll(Arrays.asList(frameViews));

        this.context = context;
    }

    public void setContent(Bitmap baseImage, boolean isRemix, List<EntryOverlay> entryOverlays) {
        // A null overlay list counts as empty, which leaves slots 1 to 5 hidden.
        int overlaySize = entryOverlays != null ? entryOverlays.size() : 0;

        for (int i = 0; i < frameList.size(); i++) {
            final IncludeOverlayFrameBinding overlayFrame = frameList.get(i);
            EntryOverlay entryOverlay = null;

            if (i == 0) {
                // In remix mode the no-frame slot is hidden, so no unframed choice is offered.
                overlayFrame.getRoot().setVisibility(isRemix ? GONE : VISIBLE);

                if (!isRemix) {
                    overlayFrame.frameOverlayImage.setVisibility(GONE);
                    overlayFrame.frameText.setText(AppStringManager.INSTANCE.getString("challenge.submission.frames.none"));
                    overlayFrame.frameBackgroundImage.setImageBitmap(baseImage);
                }
            } else {
                // Overlays beyond the fifth have no slot. With three overlays, slots 1 to 3 take
                // overlays 0 to 2 and slots 4 and 5 are hidden.
                if ((i-1) < overlaySize) {
                    entryOverlay = entryOverlays.get(i - 1);
                }

                String frameUrl = entryOverlay != null ? entryOverlay.frameUrl : null;
                // An overlay with a null or empty frameUrl hides its slot. Its label argument is
                // the slot index i, so the visible numbers can skip a value.
                boolean isFrameSet = StringUtils.isNotEmpty(frameUrl);

                overlayFrame.getRoot().setVisibility(isFrameSet ? VISIBLE : GONE);

                if (isFrameSet) {
                    overlayFrame.frameOverlayImage.setVisibility(VISIBLE);
                    ImageHelper.loadImage(context, frameUrl, overlayFrame.frameOverlayImage);
                    overlayFrame.frameText.setText(AppStringManager.INSTANCE.getString("challenge.submission.frames.number", new Object[]{i}));
                    overlayFrame.frameBackgroundImage.setImageBitmap(baseImage);
                }
            }

            // Only visible slots get a tap handler, and the tap is taken on the background image.
            if (overlayFrame.getRoot().getVisibility() == VISIBLE) {
                // The overlay is copied into a final local so the anonymous listener can capture
                // it.
                final EntryOverlay overlay = entryOverlay;
                overlayFrame.frameBackgroundImage.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        handleFrameSelected(overlayFrame, overlay);
                    }
                });
            }
        }

        // Remix mode preselects slot 1 with the first overlay when there is one. Otherwise the
        // no-frame slot is preselected, and a remix with no overlays preselects nothing.
        if (isRemix) {
            if (overlaySize >= 1) {
                handleFrameSelected(frameList.get(1), entryOverlays.get(0));
            }
        } else {
            handleFrameSelected(frameList.get(0), null);
        }
    }

    private void handleFrameSelected(IncludeOverlayFrameBinding selectedFrame, EntryOverlay overlay) {
        if (scrollableFrameListener == null) {
            Timber.d("handleFrameSelected: no listener! %s", selectedFrame);
            return;
        }

        for (int i = 0; i < frameList.size(); i++) {
            IncludeOverlayFrameBinding overlayFrame = frameList.get(i);
            // Slots are matched by reference. The chosen slot stays fully opaque and the others
            // drop to 0.3 alpha.
            boolean isSelected = overlayFrame == selectedFrame;
            overlayFrame.frameBackgroundImage.setAlpha(isSelected ? 1f : .3f);

            if (isSelected) {
                // Choosing slot 0 reports onNoFilterPicked, and any other slot passes its overlay
                // to onFramePicked.
                if (i == 0) {
                    scrollableFrameListener.onNoFilterPicked();
                } else {
                    scrollableFrameListener.onFramePicked(overlay);
                }
            }
        }
    }
}
