// Stand-in for SocialTextView (tylersuehr; not served by any registry here): a TextView that makes
// the hashtags, mentions, email addresses and web links in its text clickable and
// reports a click with the link's type and text.
package com.tylersuehr.socialtextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Phone numbers, which the library can also link, are never marked here, and the library's XML
 * attributes for link modes and colours are not read, so all four kinds are always marked.
 */
public class SocialTextView extends AppCompatTextView {
    public static final int HASHTAG = 1;
    public static final int MENTION = 2;
    public static final int EMAIL = 8;
    public static final int URL = 16;

    private static final Pattern HASHTAG_PATTERN = Pattern.compile("#[\\p{L}\\p{N}_]+");
    private static final Pattern MENTION_PATTERN = Pattern.compile("@[\\p{L}\\p{N}_.]+");

    public interface OnLinkClickListener {
        void onLinkClicked(int linkType, String matchedText);
    }

    private OnLinkClickListener linkClickListener;

    public SocialTextView(Context context) {
        this(context, null);
    }

    public SocialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void setOnLinkClickListener(OnLinkClickListener listener) {
        this.linkClickListener = listener;
    }

    /**
     * Shows the text with its links marked. Where two kinds match the same characters, the kind
     * marked first (URL, email, mention, hashtag) keeps them.
     */
    public void setLinkText(String text) {
        SpannableString spannable = new SpannableString(text);
        mark(spannable, Patterns.WEB_URL, URL);
        mark(spannable, Patterns.EMAIL_ADDRESS, EMAIL);
        mark(spannable, MENTION_PATTERN, MENTION);
        mark(spannable, HASHTAG_PATTERN, HASHTAG);
        setText(spannable);
    }

    private void mark(SpannableString spannable, Pattern pattern, final int linkType) {
        Matcher matcher = pattern.matcher(spannable);
        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            if (spannable.getSpans(start, end, LinkSpan.class).length > 0) {
                continue;
            }
            spannable.setSpan(new LinkSpan(linkType, matcher.group()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }

    private final class LinkSpan extends ClickableSpan {
        private final int linkType;
        private final String matchedText;

        LinkSpan(int linkType, String matchedText) {
            this.linkType = linkType;
            this.matchedText = matchedText;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (linkClickListener != null) {
                linkClickListener.onLinkClicked(linkType, matchedText);
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Every kind takes the paint's link colour without underline, where the library
            // colours each kind from its own attribute.
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }
}
