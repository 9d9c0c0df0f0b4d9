/*
 * Gives typed access to the six views with ids in entry_details_fragment_header: two text views
 * and four image views. All inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.entry_details_fragment_header, and the bind overloads look up an existing view tree by
 * that layout id. The shorter overloads fill in DataBindingUtil's default component. The subclass
 * constructor sets the fields once.
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class EntryDetailsFragmentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView elitePartnerT1Logo;

  @NonNull
  public final TextView entryDates;

  @NonNull
  public final TextView entryName;

  @NonNull
  public final ImageView partnerLogo;

  /**
   * The views arrive in alphabetical order by field name, already cast by the subclass;
   * _localFieldCount counts the observable fields to track.
   */
  protected EntryDetailsFragmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView background, ImageView close, ImageView elitePartnerT1Logo, TextView entryDates, TextView entryName, ImageView partnerLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.close = close;
    this.elitePartnerT1Logo = elitePartnerT1Logo;
    this.entryDates = entryDates;
    this.entryName = entryName;
    this.partnerLogo = partnerLogo;
  }

  @NonNull
  public static EntryDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated header to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<EntryDetailsFragmentHeaderBinding>inflateInternal(inflater, R.layout.entry_details_fragment_header, root, attachToRoot, component);
  }

  @NonNull
  public static EntryDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EntryDetailsFragmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the header root keeps no container layout parameters.
    return ViewDataBinding.<EntryDetailsFragmentHeaderBinding>inflateInternal(inflater, R.layout.entry_details_fragment_header, null, false, component);
  }

  public static EntryDetailsFragmentHeaderBinding bind(@NonNull View view) {
    // Binds an already inflated view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EntryDetailsFragmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this header layout, since the binding class
    // is picked by layout id.
    return (EntryDetailsFragmentHeaderBinding)bind(component, view, R.layout.entry_details_fragment_header);
  }
}
