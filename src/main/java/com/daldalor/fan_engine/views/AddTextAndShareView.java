/*
 * A compound view with a multi-line text box and Twitter and Facebook toggle buttons, used to
 * compose text and choose where to share it. init inflates the layout into this view and hides
 * each social button whose service is unavailable. The host then sets a listener that receives
 * button clicks, and uses the toggle, selected and text methods to keep and read each button's
 * selected state and the typed text. Selection is held only in each button's View selected flag.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.databinding.LayoutTextBoxShareViewBinding;
import com.daldalor.fan_engine.utilities.TwitterHelper;
import com.facebook.FacebookSdk;

public class AddTextAndShareView extends RelativeLayout {

    private LayoutTextBoxShareViewBinding binding;

    public AddTextAndShareView(Context context) {
        super(context);
        init(context);
    }

    public AddTextAndShareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AddTextAndShareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Attaches the inflated layout to this view as its child, so every later method reaches
        // the widgets through binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_text_box_share_view, this, true);

        // Turning off horizontal scrolling lets the text wrap, and setLines fixes the box at ten
        // lines high.
        binding.editTextBox.setHorizontallyScrolling(false);
        binding.editTextBox.setLines(10);
        // The keyboard's done action shows a label looked up by key from the app string manager.
        binding.editTextBox.setImeActionLabel(AppStringManager.INSTANCE.getString("rewards.store.quantity.picker.done"), EditorInfo.IME_ACTION_DONE);
        // The Twitter button shows only when TwitterHelper reports it enabled. The Facebook button
        // below needs both an initialized SDK and the share flag in the engine config.
        binding.socialShareButtons.twitterButton.setVisibility(TwitterHelper.instance.isEnabled ? VISIBLE : GONE);

        boolean facebookInitialized = FacebookSdk.isInitialized();
        boolean sharingFacebookEnabled = FanEngine.getInstance().getConfig().getShareFacebookEnabled();
        binding.socialShareButtons.facebookButton.setVisibility(facebookInitialized && sharingFacebookEnabled ? VISIBLE : GONE);
    }

    /**
     * Clicks are only forwarded to the listener; toggling the selection is left to the listener,
     * for example through toggleTwitterSelection.
     */
    public void setTextAndShareViewListener(final AddTextAndShareViewListener addTextAndShareViewListener) {
        binding.socialShareButtons.twitterButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addTextAndShareViewListener.onTwitterClick();
            }
        });
        binding.socialShareButtons.facebookButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                addTextAndShareViewListener.onFacebookClick();
            }
        });
    }

    /**
     * Flips the current selected flag, so two calls restore the original state.
     */
    public void toggleFacebookSelection() {
        boolean selected = isFacebookSelected();
        setFacebookSelected(!selected);
    }

    public void setFacebookSelected(boolean selected) {
        binding.socialShareButtons.facebookButton.setSelected(selected);
    }

    public boolean isFacebookSelected() {
        return binding.socialShareButtons.facebookButton.isSelected();
    }

    public void toggleTwitterSelection() {
        boolean selected = isTwitterSelected();
        setTwitterSelected(!selected);
    }

    public void setTwitterSelected(boolean selected) {
        binding.socialShareButtons.twitterButton.setSelected(selected);
    }

    public boolean isTwitterSelected() {
        return binding.socialShareButtons.twitterButton.isSelected();
    }

    public void setFocusedEditTextUI() {
        binding.editTextBox.requestFocus();
    }

    public void resetEditTextUI() {
        binding.editTextBox.setText("");
    }

    /**
     * Returns the current contents, which is an empty string after resetEditTextUI.
     */
    public String getEditText() {
        return binding.editTextBox.getText().toString();
    }

    public interface AddTextAndShareViewListener {
        void onTwitterClick();

        void onFacebookClick();
    }
}
