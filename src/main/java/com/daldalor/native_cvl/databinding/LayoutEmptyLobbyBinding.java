/*
 * Declares handles for the empty-lobby view and static factories for layout_empty_lobby. The
 * handles are its root constraint layout, an image, a title and a body text. Overloads without a
 * component use the default component and delegate to the deprecated versions, which inflate or
 * bind the layout and cast the result to this type.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The root view is exposed as constraintLayout, which the subclass fills from slot 0.
 */
public abstract class LayoutEmptyLobbyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView emptyImg;
    @NonNull
    public final android.widget.TextView emptyText;
    @NonNull
    public final android.widget.TextView emptyTitle;

    /**
     * Fields are assigned after super, so the base class is ready before any handle is set.
     */
    protected LayoutEmptyLobbyBinding(@NonNull Object _bindingComponent, @NonNull View _root,
        int _localFieldCount,
          @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
        @NonNull android.widget.ImageView emptyImg,
        @NonNull android.widget.TextView emptyText,
        @NonNull android.widget.TextView emptyTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.emptyImg = emptyImg;
        this.emptyText = emptyText;
        this.emptyTitle = emptyTitle;
    }

    /**
     * Delegates with the default component; attachToParent decides whether the root is added to
     * parent.
     */
    public static LayoutEmptyLobbyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyLobbyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent,
          @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal returning the binding built for layout_empty_lobby.
        return (LayoutEmptyLobbyBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_empty_lobby, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyLobbyBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the overload that inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyLobbyBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root to a container.
        return (LayoutEmptyLobbyBinding)ViewDataBinding.inflateInternal(inflater, com.daldalor.native_cvl.R.layout.layout_empty_lobby, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutEmptyLobbyBinding bind(@NonNull View view) {
        // Binds an existing root of layout_empty_lobby using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyLobbyBinding bind(@NonNull View view,
          @Nullable Object bindingComponent) {
        return (LayoutEmptyLobbyBinding)bind(bindingComponent, view, com.daldalor.native_cvl.R.layout.layout_empty_lobby);
    }
}
