/*
 * Gives typed access to the fragment_scores layout through data binding; it holds no view fields,
 * so its use is the root view and the binding lifecycle. The inflate overloads call
 * ViewDataBinding.inflateInternal and the bind overloads call ViewDataBinding.bind, all with
 * R.layout.fragment_scores. Variants without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.daldalor.tennisone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

@SuppressWarnings("unused")
public abstract class FragmentScoresBinding extends ViewDataBinding {
  protected FragmentScoresBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false lets root supply only layout parameters.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller must place getRoot() in a parent.
    return ViewDataBinding.<FragmentScoresBinding>inflateInternal(inflater, R.layout.fragment_scores, null, false, component);
  }

  public static FragmentScoresBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScoresBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to come from a fragment_scores inflation, because the layout id decides
    // which binding is built.
    return (FragmentScoresBinding)bind(component, view, R.layout.fragment_scores);
  }
}
