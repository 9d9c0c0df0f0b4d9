/*
 * Gives typed access to the include_marketing_optin_sheet layout, where each public final field
 * holds one view: text input fields, toggle buttons, three ToogleButtonsGroup containers and the
 * layouts that wrap them. An instance comes either from the inflate overloads, which create the
 * view tree, or from bind, which attaches to an existing tree. Every overload ends in
 * ViewDataBinding with this layout's resource id and a binding component, which defaults to
 * DataBindingUtil's default component. The views are found and passed in by the subclass
 * constructor, so code using the sheet reads and writes them directly through these fields.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.ToogleButtonsGroup;
import com.google.android.material.textfield.TextInputLayout;

public abstract class IncludeMarketingOptinSheetBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout agreementLayout;

	/**
	 * bothBtn, emailBTn and phoneBtn are separate fields, and this class records no selection
	 * among them, so callers read each button's own checked state.
	 */
	@NonNull
	public final ToggleButton bothBtn;

	@NonNull
	public final ImageView closeSheet;

	@NonNull
	public final TextView contactBy;

	/**
	 * contactByBtn, contextsBtnsMtl and contextsBtnsTor share the ToogleButtonsGroup type but are
	 * distinct views, each filled from its own slot of the layout.
	 */
	@NonNull
	public final ToogleButtonsGroup contactByBtn;

	@NonNull
	public final LinearLayout contactByLayout;

	@NonNull
	public final ToogleButtonsGroup contextsBtnsMtl;

	@NonNull
	public final ToogleButtonsGroup contextsBtnsTor;

	@NonNull
	public final TextView description;

	@NonNull
	public final ToggleButton emailBTn;

	/**
	 * The input fields are TextInputLayout wrappers, so entered text is read through their
	 * getEditText rather than from the wrapper itself.
	 */
	@NonNull
	public final TextInputLayout emailField;

	@NonNull
	public final LinearLayout emailLayout;

	@NonNull
	public final TextInputLayout firstNameField;

	@NonNull
	public final LinearLayout firstNameLayout;

	@NonNull
	public final TextView montrealCheck;

	/**
	 * mtlNo and mtlYes are separate ToggleButtons, and each holds its own checked state.
	 */
	@NonNull
	public final ToggleButton mtlNo;

	@NonNull
	public final ToggleButton mtlYes;

	@NonNull
	public final TextInputLayout nameField;

	@NonNull
	public final LinearLayout nameLayout;

	@NonNull
	public final TextView optionTitle;

	@NonNull
	public final ToggleButton phoneBtn;

	@NonNull
	public final TextInputLayout phoneField;

	@NonNull
	public final LinearLayout phoneLayout;

	@NonNull
	public final Button submitBtn;

	@NonNull
	public final TextView title;

	@NonNull
	public final ToggleButton torNo;

	@NonNull
	public final ToggleButton torYes;

	@NonNull
	public final TextView torontoCheck;

	/**
	 * Parameters follow the alphabetical order of the fields, and the subclass passes its views in
	 * exactly this order. Inserting or reordering a parameter requires matching the argument list
	 * there, or views land in the wrong fields or the casts fail. _localFieldCount is the number
	 * of observable fields the binding tracks.
	 */
	protected IncludeMarketingOptinSheetBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout agreementLayout, ToggleButton bothBtn,
			ImageView closeSheet, TextView contactBy, ToogleButtonsGroup contactByBtn,
			LinearLayout contactByLayout, ToogleButtonsGroup contextsBtnsMtl,
			ToogleButtonsGroup contextsBtnsTor, TextView description, ToggleButton emailBTn,
			TextInputLayout emailField, LinearLayout emailLayout, TextInputLayout firstNameField,
			LinearLayout firstNameLayout, TextView montrealCheck, ToggleButton mtlNo,
			ToggleButton mtlYes, TextInputLayout nameField, LinearLayout nameLayout,
			TextView optionTitle, ToggleButton phoneBtn, TextInputLayout phoneField,
			LinearLayout phoneLayout, Button submitBtn, TextView title, ToggleButton torNo,
			ToggleButton torYes, TextView torontoCheck) {
		super(_bindingComponent, _root, _localFieldCount);
		this.agreementLayout = agreementLayout;
		this.bothBtn = bothBtn;
		this.closeSheet = closeSheet;
		this.contactBy = contactBy;
		this.contactByBtn = contactByBtn;
		this.contactByLayout = contactByLayout;
		this.contextsBtnsMtl = contextsBtnsMtl;
		this.contextsBtnsTor = contextsBtnsTor;
		this.description = description;
		this.emailBTn = emailBTn;
		this.emailField = emailField;
		this.emailLayout = emailLayout;
		this.firstNameField = firstNameField;
		this.firstNameLayout = firstNameLayout;
		this.montrealCheck = montrealCheck;
		this.mtlNo = mtlNo;
		this.mtlYes = mtlYes;
		this.nameField = nameField;
		this.nameLayout = nameLayout;
		this.optionTitle = optionTitle;
		this.phoneBtn = phoneBtn;
		this.phoneField = phoneField;
		this.phoneLayout = phoneLayout;
		this.submitBtn = submitBtn;
		this.title = title;
		this.torNo = torNo;
		this.torYes = torYes;
		this.torontoCheck = torontoCheck;
	}

	@NonNull
	public static IncludeMarketingOptinSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMarketingOptinSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return ViewDataBinding.<IncludeMarketingOptinSheetBinding>inflateInternal(inflater, R.layout.include_marketing_optin_sheet, root, attachToRoot, component);
	}

	@NonNull
	public static IncludeMarketingOptinSheetBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static IncludeMarketingOptinSheetBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return ViewDataBinding.<IncludeMarketingOptinSheetBinding>inflateInternal(inflater, R.layout.include_marketing_optin_sheet, null, false, component);
	}

	/**
	 * Attaches to a view already inflated from this layout instead of creating one, so the view
	 * passed must be that layout's root.
	 */
	public static IncludeMarketingOptinSheetBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static IncludeMarketingOptinSheetBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (IncludeMarketingOptinSheetBinding)bind(component, view, R.layout.include_marketing_optin_sheet);
	}
}
