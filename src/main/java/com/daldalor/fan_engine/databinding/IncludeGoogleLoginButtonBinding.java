package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

/**
 * View handles for the include_google_login_button layout. Each field is set once in the
 * constructor and is never reassigned, so callers can keep references for the binding's whole
 * life.
 */
public abstract class IncludeGoogleLoginButtonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView googleLogoImageView;

    @NonNull
    public final TextView googleSignInTextView;

    @NonNull
    public final ConstraintLayout loginButtonView;

    /**
     * _localFieldCount is passed straight to ViewDataBinding. That class uses it to size the table
     * of observed fields, so it must match the number of fields the subclass watches.
     */
    protected IncludeGoogleLoginButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView googleLogoImageView, TextView googleSignInTextView,
        ConstraintLayout loginButtonView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.googleLogoImageView = googleLogoImageView;
        this.googleSignInTextView = googleSignInTextView;
        this.loginButtonView = loginButtonView;
    }

    @NonNull
    public static IncludeGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param root An optional view hierarchy to search for bindings. Can be null.
     * @param attachToRoot Whether or not to attach the inflated hierarchy to root if root is non-null.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated root is returned
        // detached.
        return ViewDataBinding.<IncludeGoogleLoginButtonBinding>inflateInternal(inflater, R.layout.include_google_login_button, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    @NonNull
    public static IncludeGoogleLoginButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching. No parent layout params are applied, and
        // the caller must add the returned root view itself.
        return ViewDataBinding.<IncludeGoogleLoginButtonBinding>inflateInternal(inflater, R.layout.include_google_login_button, null, false, component);
    }

    public static IncludeGoogleLoginButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The view hierarchy that contains the given view to bind.
     * @param component The plugin component holding plugins to be attached to the bindings
     * @return The generated Binding
     */
    @Deprecated
    public static IncludeGoogleLoginButtonBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from include_google_login_button.
        return (IncludeGoogleLoginButtonBinding)bind(component, view, R.layout.include_google_login_button);
    }
}
