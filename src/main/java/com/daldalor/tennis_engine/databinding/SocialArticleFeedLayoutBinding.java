/*
 * Declares the abstract binding for social_article_feed_layout. The layout holds two parallel
 * sections, news and social. Each section has a toggle container, a title, a close image and a
 * recycler view, all exposed as fields. Static factories inflate this layout or wrap an existing
 * view, and the overloads without a component use DataBindingUtil's default component.
 */
package com.daldalor.tennis_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennis_engine.R;

public abstract class SocialArticleFeedLayoutBinding extends ViewDataBinding {
    /**
     * The news section: close image, list, title and toggle container.
     */
    @NonNull
    public final ImageView newsFeedClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView newsFeedLayout;
    @NonNull
    public final TextView newsFeedTitle;
    @NonNull
    public final ConstraintLayout newsFeedToggle;
    /**
     * The social section mirrors the news section field for field; its list is named
     * socialFeedData.
     */
    @NonNull
    public final ImageView socialFeedClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView socialFeedData;
    @NonNull
    public final TextView socialFeedTitle;
    @NonNull
    public final ConstraintLayout socialFeedToggle;
    /**
     * Parameters run in the same alphabetical order as the fields; the subclass picks which mapped
     * slot feeds each one.
     */
    protected SocialArticleFeedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView newsFeedClose
        , androidx.recyclerview.widget.RecyclerView newsFeedLayout
        , TextView newsFeedTitle
        , ConstraintLayout newsFeedToggle
        , ImageView socialFeedClose
        , androidx.recyclerview.widget.RecyclerView socialFeedData
        , TextView socialFeedTitle
        , ConstraintLayout socialFeedToggle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newsFeedClose = newsFeedClose;
        this.newsFeedLayout = newsFeedLayout;
        this.newsFeedTitle = newsFeedTitle;
        this.newsFeedToggle = newsFeedToggle;
        this.socialFeedClose = socialFeedClose;
        this.socialFeedData = socialFeedData;
        this.socialFeedTitle = socialFeedTitle;
        this.socialFeedToggle = socialFeedToggle;
    }
    @NonNull
    public static SocialArticleFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialArticleFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is added to root during inflation.
        return (SocialArticleFeedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.social_article_feed_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SocialArticleFeedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SocialArticleFeedLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the root is returned detached.
        return (SocialArticleFeedLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.social_article_feed_layout, null, false, component);
    }
    /**
     * Wraps a view inflated from social_article_feed_layout with the default component.
     */
    public static SocialArticleFeedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SocialArticleFeedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must come from this layout.
        return (SocialArticleFeedLayoutBinding)bind(component, view, R.layout.social_article_feed_layout);
    }
}
