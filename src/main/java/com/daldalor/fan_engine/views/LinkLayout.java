/*
 * Card showing one Link's label that, when used as its own click listener, opens an in-app screen
 * for that link. setLink stores the link and fills the label from its text, falling back to the
 * string resource textId when text is null. onClick then sends the privacy policy and terms links
 * to PrivacyTermsActivity with a localized title, and every other link to WebViewActivity by URL.
 */
package com.daldalor.fan_engine.views;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.daldalor.appstring_engine.AppStringManager;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.PrivacyTermsActivity;
import com.daldalor.fan_engine.activities.WebViewActivity;
import com.daldalor.fan_engine.api.models.Link;
import com.daldalor.fan_engine.databinding.LayoutLinkBinding;

public class LinkLayout extends LinearLayout implements View.OnClickListener
{
    private LayoutLinkBinding binding;
    private Context context;
    private Link link;

    public LinkLayout(Context context)
    {
        super(context);
        init(context);
    }

    public LinkLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public LinkLayout(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context)
    {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_link, this, true);
        this.context = context;
    }

    /**
     * Uses this view's own onClick; with the other overload the caller handles the click, and the
     * stored link is not used for navigation.
     */
    public void setLink(Link link) { setLink(link, this); }

    public void setLink(Link link, View.OnClickListener listener)
    {
        this.link = link;
        if(link.text != null) { binding.contentTextView.setText(link.text); }
        else { binding.contentTextView.setText(context.getString(link.textId)); }
        binding.cardView.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v)
    {
        Intent intent;
        // Routing checks textId alone, never text or url; any other link with a null url does
        // nothing.
        if(link.textId == R.string.privacy_policy_link)
        {
            intent = PrivacyTermsActivity.getIntent(context, AppStringManager.INSTANCE.getString("terms.privacy.title"));
        }
		else if(link.textId == R.string.terms_link)
		{
            intent = PrivacyTermsActivity.getIntent(context, AppStringManager.INSTANCE.getString("terms.terms.title"));
		}
        else
        {
            if (link.url == null) { return; }
            intent = WebViewActivity.getIntent(getContext(), link.text, link.url);
        }
        context.startActivity(intent);
    }
}
