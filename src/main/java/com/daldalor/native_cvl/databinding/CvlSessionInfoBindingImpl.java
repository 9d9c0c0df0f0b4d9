/*
 * Implements the session info binding with a four-bit dirty mask: 0x1 for shareableUrl, 0x2 for
 * shareableAccessCode, 0x4 for shareableModLink and 0x8 for a full invalidate. Each setter stores
 * its value, sets its bit, notifies listeners of the property and requests a rebind.
 * executeBindings then takes and clears the mask under the lock and writes each string into its
 * EditText only when that string's bit or 0x8 is set. setVariable routes generic variable ids to
 * the same setters.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.BR;
import com.daldalor.native_cvl.R;

public class CvlSessionInfoBindingImpl extends CvlSessionInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids but no bound values get slots 4 to 17; slots 0 to 3 are the root and the
    // three inputs, which mapBindings finds without this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.closeButton, 4);
    sViewsWithIds.put(R.id.header_title, 5);
    sViewsWithIds.put(R.id.spacer, 6);
    sViewsWithIds.put(R.id.scrollview, 7);
    sViewsWithIds.put(R.id.qrCode, 8);
    sViewsWithIds.put(R.id.urlInputLabel, 9);
    sViewsWithIds.put(R.id.urlCopy, 10);
    sViewsWithIds.put(R.id.sessionShare, 11);
    sViewsWithIds.put(R.id.accessCodeLabel, 12);
    sViewsWithIds.put(R.id.accessCodeCopy, 13);
    sViewsWithIds.put(R.id.modLinkLabel, 14);
    sViewsWithIds.put(R.id.modLinkCopy, 15);
    sViewsWithIds.put(R.id.modLinkShare, 16);
    sViewsWithIds.put(R.id.modLinkDescription, 17);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts at -1 so all bits read dirty before invalidateAll sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public CvlSessionInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 18 slots: the root, the three bound inputs and the fourteen views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private CvlSessionInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, 
        (android.widget.Button) bindings[13],
        (android.widget.EditText) bindings[2],
        (android.widget.TextView) bindings[12],
        (android.widget.ImageView) bindings[4],
        (android.widget.TextView) bindings[5],
        (android.widget.Button) bindings[15],
        (android.widget.TextView) bindings[17],
        (android.widget.EditText) bindings[3],
        (android.widget.TextView) bindings[14],
        (android.widget.Button) bindings[16],
        (android.widget.ImageView) bindings[8],
        (androidx.core.widget.NestedScrollView) bindings[7],
        (android.widget.Button) bindings[11],
        (android.view.View) bindings[6],
        (android.widget.Button) bindings[10],
        (android.widget.EditText) bindings[1],
        (android.widget.TextView) bindings[9]
        );
    // Clearing tags on the root and the three inputs drops the markers left at inflation, and
    // setRootTag then ties root to this binding.
    this.accessCodeInput.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.modLinkInput.setTag(null);
    this.urlInput.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // Unknown ids leave variableSet false, and a value that is not a String throws
    // ClassCastException in the cast.
    if (BR.shareableUrl == variableId) {
      setShareableUrl((String) variable);
    }
    else if (BR.shareableAccessCode == variableId) {
      setShareableAccessCode((String) variable);
    }
    else if (BR.shareableModLink == variableId) {
      setShareableModLink((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShareableUrl(@Nullable String ShareableUrl) {
    this.mShareableUrl = ShareableUrl;
    synchronized(this) {
      // Setting only bit 0x1 lets the next rebind skip the other two inputs.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.shareableUrl);
    super.requestRebind();
  }
  @Override
  public void setShareableAccessCode(@Nullable String ShareableAccessCode) {
    this.mShareableAccessCode = ShareableAccessCode;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.shareableAccessCode);
    super.requestRebind();
  }
  @Override
  public void setShareableModLink(@Nullable String ShareableModLink) {
    this.mShareableModLink = ShareableModLink;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.shareableModLink);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock means a setter that runs after this point marks a
      // fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String shareableUrl = mShareableUrl;
    java.lang.String shareableAccessCode = mShareableAccessCode;
    java.lang.String shareableModLink = mShareableModLink;

    // 0xa is 0x8 plus 0x2. After only setShareableAccessCode the mask is 0x2, which passes this
    // test and fails 0xc and 0x9, so just accessCodeInput is written; after invalidateAll, 0x8
    // passes all three.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accessCodeInput, shareableAccessCode);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modLinkInput, shareableModLink);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlInput, shareableUrl);
    }
  }
}
