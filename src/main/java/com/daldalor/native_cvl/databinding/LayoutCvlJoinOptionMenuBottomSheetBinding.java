/*
 * Exposes the four text views of the join-option bottom sheet, a title and three choice rows. It
 * also provides the static factories that inflate or bind
 * layout_cvl_join_option_menu_bottom_sheet. Each factory without a component delegates to its
 * deprecated counterpart with the default component, and that counterpart does the inflate or bind
 * and casts to this type.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The fields are final and non-null, filled once by the subclass after it walks the view tree.
 */
public abstract class LayoutCvlJoinOptionMenuBottomSheetBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView audioOnly;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView videoAndAudio;
    @NonNull
    public final android.widget.TextView videoOnly;

    /**
     * Parameters are in alphabetical order by field name, not by position in the layout, and the
     * subclass must pass them in that order.
     */
    protected LayoutCvlJoinOptionMenuBottomSheetBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull android.widget.TextView audioOnly,
        @NonNull android.widget.TextView title,
        @NonNull android.widget.TextView videoAndAudio,
        @NonNull android.widget.TextView videoOnly) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioOnly = audioOnly;
        this.title = title;
        this.videoAndAudio = videoAndAudio;
        this.videoOnly = videoOnly;
    }

    /**
     * Delegates with the default component; parent supplies layout parameters even when
     * attachToParent is false.
     */
    public static LayoutCvlJoinOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlJoinOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent,
          @Nullable Object bindingComponent) {
        // inflateInternal inflates the resource and returns its binding, which must be this type
        // for the cast to hold.
        return (LayoutCvlJoinOptionMenuBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_cvl_join_option_menu_bottom_sheet, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutCvlJoinOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes through the overload that inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlJoinOptionMenuBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // A null parent with false means the root is neither attached nor given layout parameters
        // from a parent.
        return (LayoutCvlJoinOptionMenuBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_cvl_join_option_menu_bottom_sheet, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCvlJoinOptionMenuBottomSheetBinding bind(@NonNull View view) {
        // The view must be the root of this layout for the bind to return this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCvlJoinOptionMenuBottomSheetBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (LayoutCvlJoinOptionMenuBottomSheetBinding)bind(bindingComponent, view, com.daldalor.native_cvl.R.layout.layout_cvl_join_option_menu_bottom_sheet);
    }
}
