/*
 * Binds the layout_custom_server_input layout, whose root view is itself the URL EditText, so
 * rootView and urlInput hold the same object. inflate builds the tree and passes it to bind, which
 * does no child lookup.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daldalor.fan_engine.R;

public final class LayoutCustomServerInputBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  @NonNull
  public final EditText urlInput;

  private LayoutCustomServerInputBinding(@NonNull EditText rootView, @NonNull EditText urlInput) {
    this.rootView = rootView;
    this.urlInput = urlInput;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomServerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomServerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand after inflating, so attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.layout_custom_server_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomServerInputBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root view that is not an EditText makes this cast throw ClassCastException.
    EditText urlInput = (EditText) rootView;

    return new LayoutCustomServerInputBinding((EditText) rootView, urlInput);
  }
}
