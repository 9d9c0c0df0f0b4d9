/*
 * Wraps the include_messaging_settings layout, exposing its labels, two containers and a SeekBar
 * as final fields that callers read and update directly. The static inflate overloads create a
 * view tree and bind attaches to an existing one. Both forward the layout id and a binding
 * component to ViewDataBinding, substituting DataBindingUtil's default component when none is
 * given. Apart from the references, nothing is kept here, so the seek bar's progress and the texts
 * live in the views themselves.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public abstract class IncludeMessagingSettingsBinding extends ViewDataBinding {

	@NonNull
	public final TextView blockUsersLabel;

	@NonNull
	public final LinearLayout blockedUsersLayout;

	/**
	 * The three message-setting TextViews are separate fields, and this class does not link them
	 * to privacySeekbar, so any mapping between progress and text is up to the caller.
	 */
	@NonNull
	public final TextView messageSettingsAllMessages;

	@NonNull
	public final TextView messageSettingsFriendsOnly;

	@NonNull
	public final TextView messageSettingsNoMessages;

	@NonNull
	public final LinearLayout messagingSettings;

	@NonNull
	public final TextView privacyDetailsText;

	/**
	 * Progress is read with getProgress, and its range comes from the layout, not from this class.
	 */
	@NonNull
	public final SeekBar privacySeekbar;

	/**
	 * Views must be passed in this parameter order, which the concrete subclass relies on.
	 */
	protected IncludeMessagingSettingsBinding(Object _bindingComponent, View _root,
			int _localFieldCount, TextView blockUsersLabel, LinearLayout blockedUsersLayout,
			TextView messageSettingsAllMessages, TextView messageSettingsFriendsOnly,
			TextView messageSettingsNoMessages, LinearLayout messagingSettings,
			TextView privacyDetailsText, SeekBar privacySeekbar) {
		super(_bindingComponent, _root, _localFieldCount);
		this.blockUsersLabel = blockUsersLabel;
		this.blockedUsersLayout = blockedUsersLayout;
		this.messageSettingsAllMessages = messageSettingsAllMessages;
		this.messageSettingsFriendsOnly = messageSettingsFriendsOnly;
		this.messageSettingsNoMessages = messageSettingsNoMessages;
		this.messagingSettings = messagingSettings;
		this.privacyDetailsText = privacyDetailsText;
		this.privacySeekbar = privacySeekbar;
	}

	@NonNull
	public static IncludeMessagingSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingSettingsBinding>inflateInternal(inflater, R.layout.include_messaging_settings, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeMessagingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingSettingsBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingSettingsBinding>inflateInternal(inflater, R.layout.include_messaging_settings, null, false, component);
	}

	/**
	 * Requires a view that was inflated from include_messaging_settings.
	 */
	public static IncludeMessagingSettingsBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeMessagingSettingsBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (IncludeMessagingSettingsBinding)bind(component, view, R.layout.include_messaging_settings);
	}
}
