/*
 * Wraps the include_light_gray_button layout as a typed binding that exposes its container and
 * label views as final fields. Callers get an instance from the static inflate overloads, which
 * build a new view tree, or from bind, which attaches to a tree already inflated from the same
 * layout. Both paths hand a binding component to ViewDataBinding, and DataBindingUtil's default
 * component is used when the caller gives none.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeLightGrayButtonBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout buttonView;

	@NonNull
	public final TextView textView;

	/**
	 * Called by the concrete subclass once it has found the views; each view is stored once and
	 * never reassigned, so the fields stay valid for the binding's lifetime.
	 */
	protected IncludeLightGrayButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
			LinearLayout buttonView, TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.buttonView = buttonView;
		this.textView = textView;
	}

	@NonNull
	public static IncludeLightGrayButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeLightGrayButtonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeLightGrayButtonBinding>inflateInternal(inflater, R.layout.include_light_gray_button, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeLightGrayButtonBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeLightGrayButtonBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeLightGrayButtonBinding>inflateInternal(inflater, R.layout.include_light_gray_button, null, false, component);
	}

	/**
	 * Expects the root of a tree inflated from include_light_gray_button; the cast assumes the
	 * binding found for that view is of this type.
	 */
	public static IncludeLightGrayButtonBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeLightGrayButtonBinding bind(@NonNull View view, @Nullable Object component) {
		return (IncludeLightGrayButtonBinding)bind(component, view, R.layout.include_light_gray_button);
	}
}
