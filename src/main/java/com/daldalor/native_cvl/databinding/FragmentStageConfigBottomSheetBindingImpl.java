/*
 * Builds the stage settings binding with one mapBindings pass over the inflated tree. That pass
 * fills a 15-slot array, with the root ConstraintLayout at slot 0 and fourteen tagged views after
 * it. The views are then passed on in the parent's alphabetical parameter order. No variables or
 * observed fields exist, so the rebind cycle only flips the dirty flag.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class FragmentStageConfigBottomSheetBindingImpl extends FragmentStageConfigBottomSheetBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow the layout's reading order: close, title and spacer, then each row as
    // container, header and content (type at 4 to 7, name at 8 to 10, URL at 11 to 13), and save
    // at 14.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.spacer, 3);
    sViewsWithIds.put(R.id.typeLayout, 4);
    sViewsWithIds.put(R.id.typeHeader, 5);
    sViewsWithIds.put(R.id.selectedStage, 6);
    sViewsWithIds.put(R.id.stageConfigRightArrow, 7);
    sViewsWithIds.put(R.id.nameLayout, 8);
    sViewsWithIds.put(R.id.nameHeader, 9);
    sViewsWithIds.put(R.id.nameEditText, 10);
    sViewsWithIds.put(R.id.urlLayout, 11);
    sViewsWithIds.put(R.id.urlHeader, 12);
    sViewsWithIds.put(R.id.urlEditText, 13);
    sViewsWithIds.put(R.id.saveButton, 14);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentStageConfigBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 is the fourteen ids plus the root; saveButton at index 14 needs an array of length 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentStageConfigBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order is alphabetical and not by slot. For example, nameEditText (slot 10) is
    // second and saveButton (slot 14) fifth. A mismatch could throw ClassCastException or put the
    // wrong widget in a field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.EditText) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.EditText) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[11]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root tag is cleared before setRootTag links the root back to this binding.
    this.rootLayout.setTag(null);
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
    // No variables are declared, so every id returns true and nothing is stored.
    boolean variableSet = true;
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
