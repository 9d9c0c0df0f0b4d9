/*
 * Gives typed access to the icons and counters in the include_entry_details_message_footer layout:
 * comment, like, share and download. The no-component inflate and bind overloads fetch the default
 * binding component and forward to the overloads that take one. Those pass the layout id to the
 * data binding runtime, which creates the concrete binding and assigns the six final view fields
 * once, in the constructor. No field can change after construction, so a caller that wants
 * different views needs a new binding.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeEntryDetailsMessageFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final ImageView downloadImageView;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * The parameters come in alphabetical order by field name, and the runtime has to pass the views
   * in exactly that order, or each cast lands in the wrong field.
   */
  protected IncludeEntryDetailsMessageFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commentImageView, TextView commentTextView,
      ImageView downloadImageView, ImageView likeImageView, TextView likeTextView,
      ImageView shareImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentImageView = commentImageView;
    this.commentTextView = commentTextView;
    this.downloadImageView = downloadImageView;
    this.likeImageView = likeImageView;
    this.likeTextView = likeTextView;
    this.shareImageView = shareImageView;
  }

  @NonNull
  public static IncludeEntryDetailsMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot set, the inflated root is added to the given parent; without it, the
    // parent only supplies layout parameters for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryDetailsMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding the runtime builds, so a cast elsewhere to this
    // type only works for views from this footer layout.
    return ViewDataBinding.<IncludeEntryDetailsMessageFooterBinding>inflateInternal(inflater, R.layout.include_entry_details_message_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEntryDetailsMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryDetailsMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is given, the layout attributes on the footer's root element are not
    // turned into layout parameters, and the caller sets them when attaching.
    return ViewDataBinding.<IncludeEntryDetailsMessageFooterBinding>inflateInternal(inflater, R.layout.include_entry_details_message_footer, null, false, component);
  }

  public static IncludeEntryDetailsMessageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEntryDetailsMessageFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing a view from another layout makes the runtime return a different binding type, and
    // this cast then throws.
    return (IncludeEntryDetailsMessageFooterBinding)bind(component, view, R.layout.include_entry_details_message_footer);
  }
}
