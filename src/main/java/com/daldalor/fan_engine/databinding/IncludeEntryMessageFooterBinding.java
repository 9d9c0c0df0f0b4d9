/*
 * Gives typed access to the footer of an entry message, built from the
 * include_entry_message_footer layout. Each action (comment, like, share) has a plain View that
 * serves as the touch target, plus a separate icon and, for comment and like, a text view. The
 * share action also carries a ConstraintLayout Group, which lets its member views be shown or
 * hidden together. The inflate and bind overloads without a component fetch the default component
 * and forward it, so each path ends with the data binding runtime building the concrete class for
 * this layout.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeEntryMessageFooterBinding extends ViewDataBinding {
  /**
   * A generic View rather than an image or text view, so any view type in the layout with this id
   * can act as the touch area.
   */
  @NonNull
  public final View commentButton;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final TextView commentTextView;

  @NonNull
  public final View likeButton;

  @NonNull
  public final ImageView likeImageView;

  @NonNull
  public final TextView likeTextView;

  @NonNull
  public final View shareButton;

  /**
   * Changing this group's visibility applies to every view the group references in the layout, so
   * setting the share button's visibility alone may be overridden by the group.
   */
  @NonNull
  public final Group shareButtonGroup;

  @NonNull
  public final ImageView shareImageView;

  /**
   * The arguments follow the field names alphabetically, and the concrete subclass has to supply
   * them in this order from its mapped view array.
   */
  protected IncludeEntryMessageFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View commentButton, ImageView commentImageView,
      TextView commentTextView, View likeButton, ImageView likeImageView, TextView likeTextView,
      View shareButton, Group shareButtonGroup, ImageView shareImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentButton = commentButton;
    this.commentImageView = commentImageView;
    this.commentTextView = commentTextView;
    this.likeButton = likeButton;
    this.likeImageView = likeImageView;
    this.likeTextView = likeTextView;
    this.shareButton = shareButton;
    this.shareButtonGroup = shareButtonGroup;
    this.shareImageView = shareImageView;
  }

  @NonNull
  public static IncludeEntryMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The runtime inflates the footer layout and returns the binding for it, attaching the root to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<IncludeEntryMessageFooterBinding>inflateInternal(inflater, R.layout.include_entry_message_footer, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeEntryMessageFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeEntryMessageFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout attributes on the root element are dropped, so the caller
    // must provide layout parameters when adding the view.
    return ViewDataBinding.<IncludeEntryMessageFooterBinding>inflateInternal(inflater, R.layout.include_entry_message_footer, null, false, component);
  }

  public static IncludeEntryMessageFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeEntryMessageFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the footer layout; any other layout yields a different binding type,
    // and this cast fails.
    return (IncludeEntryMessageFooterBinding)bind(component, view, R.layout.include_entry_message_footer);
  }
}
