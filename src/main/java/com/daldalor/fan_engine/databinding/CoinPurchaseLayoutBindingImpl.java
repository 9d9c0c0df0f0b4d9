/*
 * Provides the concrete binding for coin_purchase_layout, which only locates views. mapBindings
 * fills a 23-slot array using a static table from view id to slot, and the constructor casts each
 * slot into the parent's public fields. With no nested layouts, no observed fields and no bound
 * values, the dirty-flag cycle still runs, but it does nothing beyond setting and clearing one
 * bit.
 */
package com.daldalor.fan_engine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class CoinPurchaseLayoutBindingImpl extends CoinPurchaseLayoutBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    // Slots 1 to 22 are assigned by view id; slot 0 is absent from this table and holds the root
    // ConstraintLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.withdrawalPreviewLayout, 1);
    sViewsWithIds.put(R.id.withdrawalCompleteLayout, 2);
    sViewsWithIds.put(R.id.providerWebView, 3);
    sViewsWithIds.put(R.id.balanceLayout, 4);
    sViewsWithIds.put(R.id.closeButton, 5);
    sViewsWithIds.put(R.id.imageView3, 6);
    sViewsWithIds.put(R.id.topBalanceSection, 7);
    sViewsWithIds.put(R.id.balanceText, 8);
    sViewsWithIds.put(R.id.balanceHeader, 9);
    sViewsWithIds.put(R.id.emailDialog, 10);
    sViewsWithIds.put(R.id.productsLayoutBg, 11);
    sViewsWithIds.put(R.id.balanceDetailsTextView, 12);
    sViewsWithIds.put(R.id.balanceDetailsButtonTextView, 13);
    sViewsWithIds.put(R.id.balanceDetailsLayout, 14);
    sViewsWithIds.put(R.id.referredByLayout, 15);
    sViewsWithIds.put(R.id.referralPageLayout, 16);
    sViewsWithIds.put(R.id.productsTextView, 17);
    sViewsWithIds.put(R.id.productsRecyclerView, 18);
    sViewsWithIds.put(R.id.selectCountryLayout, 19);
    sViewsWithIds.put(R.id.payoutsLayout, 20);
    sViewsWithIds.put(R.id.emptyView, 21);
    sViewsWithIds.put(R.id.coinProgressIndicator, 22);
  }

  public CoinPurchaseLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots are the root plus the 22 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private CoinPurchaseLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 observed local fields, onFieldChange returns false for every id.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[13]
      , (androidx.compose.ui.platform.ComposeView) bindings[14]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.view.View) bindings[4]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[5]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[22]
      , (androidx.compose.ui.platform.ComposeView) bindings[10]
      , (com.daldalor.fan_engine.views.EmptyView) bindings[21]
      , (android.widget.ImageView) bindings[6]
      , (androidx.compose.ui.platform.ComposeView) bindings[20]
      , (androidx.core.widget.NestedScrollView) bindings[11]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.webkit.WebView) bindings[3]
      , (androidx.compose.ui.platform.ComposeView) bindings[16]
      , (androidx.compose.ui.platform.ComposeView) bindings[15]
      , (androidx.compose.ui.platform.ComposeView) bindings[19]
      , (android.view.View) bindings[7]
      , (androidx.compose.ui.platform.ComposeView) bindings[2]
      , (androidx.compose.ui.platform.ComposeView) bindings[1]
      );
    // Clears the root's tag once mapping has found it.
    this.coinBalanceLayout.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x1 and schedules a bind pass, which only clears it again.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit and marks a full invalidation; the assignment also replaces the
        // all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the scheduled pass runs executeBindings, then false until
        // invalidateAll is called again, since no other method here sets the mask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any variableId.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the mask is the entire pass, because there are no values to apply to views.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
