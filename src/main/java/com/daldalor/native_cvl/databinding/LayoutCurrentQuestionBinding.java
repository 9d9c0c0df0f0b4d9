/*
 * Declares the typed view handles for the current-question card and the static entry points that
 * produce them. Each inflate or bind overload without a component argument forwards to its
 * deprecated twin, passing the default component. Those twins inflate or bind the
 * layout_current_question resource and cast the result to this type. The userInfoLayout handle is
 * itself a binding for an included layout, not a plain view.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views in final fields that the constructor sets once; the concrete subclass supplies
 * them after walking the inflated tree.
 */
public abstract class LayoutCurrentQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView questionTextView;
    @NonNull
    public final View spacer;
    @NonNull
    public final TextView title;
    @NonNull
    public final LayoutUserListItemBinding userInfoLayout;

    /**
     * _localFieldCount tells the base class how many observable fields to track. The subclass
     * passes 1, for the included binding.
     */
    protected LayoutCurrentQuestionBinding(@NonNull Object _bindingComponent,
        @NonNull View _root, int _localFieldCount,
        @NonNull ImageView close,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull TextView questionTextView,
        @NonNull View spacer,
        @NonNull TextView title,
        @NonNull LayoutUserListItemBinding userInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.constraintLayout = constraintLayout;
        this.questionTextView = questionTextView;
        this.spacer = spacer;
        this.title = title;
        this.userInfoLayout = userInfoLayout;
    }

    /**
     * With attachToParent false, the inflated root is returned unattached, but parent still
     * supplies its layout parameters.
     */
    public static LayoutCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent,
          @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding built for this layout
        // resource.
        return (LayoutCurrentQuestionBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_current_question, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCurrentQuestionBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent.
        return (LayoutCurrentQuestionBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_current_question, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCurrentQuestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutCurrentQuestionBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        // Calls the base class bind, which looks up the binding for this layout ID.
        return (LayoutCurrentQuestionBinding)bind(bindingComponent, view, com.daldalor.native_cvl.R.layout.layout_current_question);
    }
}
