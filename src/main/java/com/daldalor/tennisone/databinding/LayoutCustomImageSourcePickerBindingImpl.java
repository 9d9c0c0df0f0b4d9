/*
 * Binds the image-source picker layout, which holds a titleLayout with a title, a divider, and a
 * chooser container with camera and gallery views. Six view ids are mapped to slots 1–6 of a
 * seven-slot array, and the constructor passes those views to the superclass. The root
 * LinearLayout takes slot 0 and stays private. As in the other simple bindings, invalidateAll sets
 * one dirty bit, hasPendingBindings reports it and executeBindings clears it.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.R;

public class LayoutCustomImageSourcePickerBindingImpl extends LayoutCustomImageSourcePickerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers follow the layout's listing order here: titleLayout 1 down to gallery 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleLayout, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.divider2, 3);
    sViewsWithIds.put(R.id.chooserLayoutContainer, 4);
    sViewsWithIds.put(R.id.camera, 5);
    sViewsWithIds.put(R.id.gallery, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public LayoutCustomImageSourcePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at 0 plus the six ids from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCustomImageSourcePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in alphabetical order of their ids: camera from slot 5,
    // chooserLayoutContainer 4, divider2 3, gallery 6, title 2 and titleLayout 1. divider2 is
    // taken as a plain View, so any view type in the layout fits that cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's own tag; setRootTag then records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variables are declared here, so any id is accepted and nothing is kept.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
