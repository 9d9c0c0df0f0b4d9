/*
 * Concrete binding for the custom input dialog layout. It finds the seven bound views by walking
 * the tree once and passes them to the abstract parent. The layout has no variables and no
 * includes, so its binding cycle only sets a dirty flag on invalidation and clears it on
 * execution.
 */
package com.daldalor.coreui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.daldalor.coreui.R;
import com.google.android.material.button.MaterialButton;

public class LayoutCustomInputAlertdialogViewBindingImpl extends LayoutCustomInputAlertdialogViewBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Null because the layout includes no other layout.
    sIncludes = null;
    // Ids map to slots 1 to 6; slot 0 is left for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(R.id.message, 2);
    sViewsWithIds.put(R.id.edit_text, 3);
    sViewsWithIds.put(R.id.additional_data, 4);
    sViewsWithIds.put(R.id.dialog_negative_btn, 5);
    sViewsWithIds.put(R.id.dialog_positive_btn, 6);
  }

  public LayoutCustomInputAlertdialogViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six id-mapped views after it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCustomInputAlertdialogViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 0, the root, becomes the public dialogLayout; the other casts follow the parent's
    // parameter order.
    super(bindingComponent, root, 0
        , (ListView) bindings[4]
        , (LinearLayout) bindings[0]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (EditText) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Removes the root's layout tag; setRootTag then stores this binding on the root.
    this.dialogLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 so hasPendingBindings reports true until executeBindings runs.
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
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flag is cleared, since there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
