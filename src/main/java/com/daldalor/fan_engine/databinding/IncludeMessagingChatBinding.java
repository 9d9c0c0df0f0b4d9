/*
 * Gives typed access to the include_messaging_chat layout, exposing its image, text and container
 * views as final fields, one of them a RoundedImageView from the roundedimageview library. The
 * static inflate overloads build a new view tree and bind attaches to an existing one. Each passes
 * the layout id and a binding component to ViewDataBinding, with DataBindingUtil's default
 * component used when the caller gives none. The concrete subclass finds the views and supplies
 * them through the constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class IncludeMessagingChatBinding extends ViewDataBinding {

	@NonNull
	public final RoundedImageView mediaImageView;

	@NonNull
	public final ImageView profileImageView;

	@NonNull
	public final ImageView profileImageViewRight;

	@NonNull
	public final TextView statusMsg;

	@NonNull
	public final TextView textBubble;

	@NonNull
	public final LinearLayout textLayout;

	/**
	 * In the concrete binding userLayout is taken from slot 0, the layout's root, so it is the
	 * same object as getRoot().
	 */
	@NonNull
	public final LinearLayout userLayout;

	@NonNull
	public final ImageView videoButton;

	/**
	 * The concrete subclass passes views in this exact parameter order, so a change here must be
	 * repeated there.
	 */
	protected IncludeMessagingChatBinding(Object _bindingComponent, View _root,
			int _localFieldCount, RoundedImageView mediaImageView, ImageView profileImageView,
			ImageView profileImageViewRight, TextView statusMsg, TextView textBubble,
			LinearLayout textLayout, LinearLayout userLayout, ImageView videoButton) {
		super(_bindingComponent, _root, _localFieldCount);
		this.mediaImageView = mediaImageView;
		this.profileImageView = profileImageView;
		this.profileImageViewRight = profileImageViewRight;
		this.statusMsg = statusMsg;
		this.textBubble = textBubble;
		this.textLayout = textLayout;
		this.userLayout = userLayout;
		this.videoButton = videoButton;
	}

	@NonNull
	public static IncludeMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingChatBinding>inflateInternal(inflater, R.layout.include_messaging_chat, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeMessagingChatBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMessagingChatBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeMessagingChatBinding>inflateInternal(inflater, R.layout.include_messaging_chat, null, false, component);
	}

	/**
	 * The view passed must be the root of a tree inflated from include_messaging_chat.
	 */
	public static IncludeMessagingChatBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeMessagingChatBinding bind(@NonNull View view, @Nullable Object component) {
		return (IncludeMessagingChatBinding)bind(component, view, R.layout.include_messaging_chat);
	}
}
