/*
 * Binds the include_messaging_datetime layout, whose only exposed view is the dateTime TextView.
 * The inflate overloads create the view tree, and bind wraps a tree already inflated from this
 * layout. Each reaches ViewDataBinding with the layout id and a binding component, which defaults
 * to DataBindingUtil's default component.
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

public abstract class IncludeMessagingDatetimeBinding extends ViewDataBinding {

	@NonNull
	public final TextView dateTime;

	/**
	 * The subclass supplies dateTime after finding it in the tree, and the field is never
	 * reassigned.
	 */
	protected IncludeMessagingDatetimeBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView dateTime) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dateTime = dateTime;
	}

	@NonNull
	public static IncludeMessagingDatetimeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingDatetimeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingDatetimeBinding>inflateInternal(inflater, R.layout.include_messaging_datetime, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeMessagingDatetimeBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the layout's own attributes are the only source of its
		// layout parameters.
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingDatetimeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingDatetimeBinding>inflateInternal(inflater, R.layout.include_messaging_datetime, null, false, component);
	}

	public static IncludeMessagingDatetimeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Marked deprecated; the one-argument bind forwards here with the default component.
	 */
	@Deprecated
	public static IncludeMessagingDatetimeBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (IncludeMessagingDatetimeBinding)bind(component, view, R.layout.include_messaging_datetime);
	}
}
