/*
 * Concrete binding for the feed timeline layout: it locates the root card and three id-bearing
 * views in one mapBindings pass and hands them to the abstract parent. The layout declares no
 * variables and no expressions, so dirty tracking reduces to one bit. invalidateAll sets that bit
 * and asks for a rebind, executeBindings only clears it, and hasPendingBindings reports it. As a
 * result, pending bindings are reported from construction until the first executeBindings runs.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.R;

public class FeedBySubjectTimelineLayoutBindingImpl extends FeedBySubjectTimelineLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.feedLayout, 1);
    sViewsWithIds.put(R.id.feedTitle, 2);
    sViewsWithIds.put(R.id.feedRecyclerView, 3);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1 straight away.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FeedBySubjectTimelineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the bindings array size: the root at slot 0 plus the three id-mapped views at slots 1
    // to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FeedBySubjectTimelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds, for example feedRecyclerView is slot 3
    // and feedTitle slot 2.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        );
    // Clears the tag the root carried from the layout markup; setRootTag then tags the root with
    // this binding so DataBindingUtil.getBinding can find it.
    this.mainLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding uses and marks the whole layout as needing a pass.
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later frame instead of running it here.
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
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to apply, so a pass consists only of clearing the flags.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every id as handled without keeping the value; the layout declares no variable to
    // store it in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }
}
