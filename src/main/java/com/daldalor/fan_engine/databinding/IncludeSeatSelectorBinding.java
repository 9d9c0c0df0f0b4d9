/*
 * Typed handle for the seat selector layout. It holds that layout's border view, horizontal picker
 * and label text, and offers static factories that either inflate the layout or wrap a view
 * already inflated from it. Every factory ends in one of two ViewDataBinding helpers,
 * inflateInternal or bind. Each passes this layout's resource id and a binding component, which
 * defaults to DataBindingUtil.getDefaultComponent(). The class is abstract, so a concrete subclass
 * supplies the view references through the protected constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.wefika.horizontalpicker.HorizontalPicker;

public abstract class IncludeSeatSelectorBinding extends ViewDataBinding {
  @NonNull
  public final View border;

  @NonNull
  public final HorizontalPicker horizontalPicker;

  @NonNull
  public final TextView labelText;

  /**
   * Only a concrete subclass calls this, after locating the three views in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track.
   */
  protected IncludeSeatSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View border, HorizontalPicker horizontalPicker, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.border = border;
    this.horizontalPicker = horizontalPicker;
    this.labelText = labelText;
  }

  @NonNull
  public static IncludeSeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that reuses the four-argument overload with the default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_seat_selector, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSeatSelectorBinding>inflateInternal(inflater, R.layout.include_seat_selector, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSeatSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.include_seat_selector, null, false, component)
   */
  @NonNull
  @Deprecated
  public static IncludeSeatSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeSeatSelectorBinding>inflateInternal(inflater, R.layout.include_seat_selector, null, false, component);
  }

  public static IncludeSeatSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static IncludeSeatSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first to match ViewDataBinding's own bind signature, and the cast
    // narrows its result to this type.
    return (IncludeSeatSelectorBinding)bind(component, view, R.layout.include_seat_selector);
  }
}
