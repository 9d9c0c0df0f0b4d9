// Stand-in for MarkyMark's Android module (not served by any registry here): builds a MarkyMark
// that renders markdown as Android views (text as spans in TextViews with clickable links, images
// through the given loader) with the default display items, replaced by the app's ones for the
// same item classes.
package com.m2mobi.markymarkandroid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.QuoteSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.m2mobi.markymark.Converter;
import com.m2mobi.markymark.DisplayItem;
import com.m2mobi.markymark.Flavor;
import com.m2mobi.markymark.InlineConverter;
import com.m2mobi.markymark.InlineDisplayItem;
import com.m2mobi.markymark.MarkyMark;
import com.m2mobi.markymark.item.inline.MarkdownString;
import com.m2mobi.markymarkcommon.markdownitems.HorizontalLine;
import com.m2mobi.markymarkcommon.markdownitems.Image;
import com.m2mobi.markymarkcommon.markdownitems.MarkdownList;
import com.m2mobi.markymarkcommon.markdownitems.TextBlock;
import com.m2mobi.markymarkcommon.markdownitems.inline.LinkString;
import com.m2mobi.markymarkcommon.markdownitems.inline.StyledString;

import java.util.List;

public final class MarkyMarkAndroid {
    private MarkyMarkAndroid() {
    }

    public static MarkyMark<View> getMarkyMark(Context context, Flavor flavor,
                                               List<? extends DisplayItem<View, ?, Spanned>> displayItems,
                                               List<? extends InlineDisplayItem<Spanned, ?>> inlineDisplayItems,
                                               ImageLoader imageLoader) {
        InlineConverter<Spanned> inlineConverter = new InlineConverter<>(flavor.getInlineRules());
        inlineConverter.addMapping(new PlainText());
        inlineConverter.addMapping(new StyledText());
        inlineConverter.addMapping(new LinkText());
        for (InlineDisplayItem<Spanned, ?> item : inlineDisplayItems) {
            inlineConverter.addMapping(item);
        }
        Converter<View, Spanned> converter = new Converter<>(inlineConverter);
        converter.addMapping(new HeaderDisplayItem(new ThemedContext(context)));
        converter.addMapping(new TextBlockDisplay(context));
        converter.addMapping(new ListDisplay(context));
        converter.addMapping(new HorizontalLineDisplay(context));
        converter.addMapping(new ImageDisplay(context, imageLoader));
        for (DisplayItem<View, ?, Spanned> item : displayItems) {
            converter.addMapping(item);
        }
        return new MarkyMark<>(flavor, converter);
    }

    /** Inline markdown rendered piece by piece into one run of spans. */
    static Spanned spanned(InlineConverter<Spanned> inlineConverter, String content) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (MarkdownString item : inlineConverter.parseContent(content)) {
            builder.append(inlineConverter.convert(item));
        }
        return builder;
    }

    static TextView textView(Context context, CharSequence text) {
        TextView view = new TextView(context);
        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setText(text);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }

    private static Spanned childrenOf(InlineConverter<Spanned> inlineConverter, MarkdownString item) {
        return item.hasChildItems() ? spanned(inlineConverter, item.getContent()) : new SpannableStringBuilder(item.getContent());
    }

    private static Spanned withSpan(CharSequence text, Object span) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(span, 0, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    private static final class PlainText implements InlineDisplayItem<Spanned, MarkdownString> {
        @Override
        public Spanned create(InlineConverter<Spanned> inlineConverter, MarkdownString item) {
            return new SpannableStringBuilder(item.getContent());
        }
    }

    private static final class StyledText implements InlineDisplayItem<Spanned, StyledString> {
        @Override
        public Spanned create(InlineConverter<Spanned> inlineConverter, StyledString item) {
            Spanned text = childrenOf(inlineConverter, item);
            switch (item.getStyle()) {
                case BOLD:
                    return withSpan(text, new StyleSpan(Typeface.BOLD));
                case ITALIC:
                    return withSpan(text, new StyleSpan(Typeface.ITALIC));
                case STRIKETHROUGH:
                    return withSpan(text, new StrikethroughSpan());
                default:
                    return withSpan(text, new TypefaceSpan("monospace"));
            }
        }
    }

    private static final class LinkText implements InlineDisplayItem<Spanned, LinkString> {
        @Override
        public Spanned create(InlineConverter<Spanned> inlineConverter, LinkString item) {
            return withSpan(childrenOf(inlineConverter, item), new URLSpan(item.getUrl()));
        }
    }

    private static final class TextBlockDisplay implements DisplayItem<View, TextBlock, Spanned> {
        private final Context context;

        TextBlockDisplay(Context context) {
            this.context = context;
        }

        @Override
        public View create(TextBlock block, InlineConverter<Spanned> inlineConverter) {
            switch (block.getKind()) {
                case CODE:
                    TextView code = textView(context, block.getContent());
                    code.setTypeface(Typeface.MONOSPACE);
                    return code;
                case QUOTE:
                    return textView(context, withSpan(spanned(inlineConverter, block.getContent()), new QuoteSpan()));
                default:
                    return textView(context, spanned(inlineConverter, block.getContent()));
            }
        }
    }

    private static final class ListDisplay implements DisplayItem<View, MarkdownList, Spanned> {
        private final Context context;

        ListDisplay(Context context) {
            this.context = context;
        }

        @Override
        public View create(MarkdownList list, InlineConverter<Spanned> inlineConverter) {
            SpannableStringBuilder builder = new SpannableStringBuilder();
            List<String> entries = list.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                if (i > 0) {
                    builder.append('\n');
                }
                builder.append(list.isOrdered() ? (i + 1) + ". " : "\u2022 ");
                builder.append(spanned(inlineConverter, entries.get(i)));
            }
            return textView(context, builder);
        }
    }

    private static final class HorizontalLineDisplay implements DisplayItem<View, HorizontalLine, Spanned> {
        private final Context context;

        HorizontalLineDisplay(Context context) {
            this.context = context;
        }

        @Override
        public View create(HorizontalLine line, InlineConverter<Spanned> inlineConverter) {
            View view = new View(context);
            int height = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            view.setBackgroundColor(Color.LTGRAY);
            return view;
        }
    }

    private static final class ImageDisplay implements DisplayItem<View, Image, Spanned> {
        private final Context context;
        private final ImageLoader imageLoader;

        ImageDisplay(Context context, ImageLoader imageLoader) {
            this.context = context;
            this.imageLoader = imageLoader;
        }

        @Override
        public View create(Image image, InlineConverter<Spanned> inlineConverter) {
            ImageView view = new ImageView(context);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setAdjustViewBounds(true);
            view.setContentDescription(image.getAlt());
            imageLoader.loadImage(view, image.getUrl());
            return view;
        }
    }
}
