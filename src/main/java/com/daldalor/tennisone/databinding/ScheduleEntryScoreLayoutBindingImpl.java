/*
 * Wires the score layout. A nine-slot array holds the root ConstraintLayout at 0, the included
 * status binding at 1 and seven id views at 2–8, and the constructor passes them to the superclass
 * alphabetically. The status binding is the single observed local field and a contained binding,
 * so invalidation, pending checks, the lifecycle owner and execution are passed on to it. Dirty
 * bit 0x2 marks a full invalidation and 0x1 a change of every status property; executeBindings
 * clears both and then runs the child's bindings.
 */
package com.daldalor.tennisone.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.tennisone.BR;
import com.daldalor.tennisone.R;

public class ScheduleEntryScoreLayoutBindingImpl extends ScheduleEntryScoreLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the nine slots; setIncludes(0, ...) places "schedule_entry_status" directly under
    // the root, in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"schedule_entry_status"},
        new int[] {1},
        new int[] {com.daldalor.tennisone.R.layout.schedule_entry_status});
    // Id slots start at 2 because slot 1 is taken by the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background, 2);
    sViewsWithIds.put(R.id.partner_logo, 3);
    sViewsWithIds.put(R.id.elite_partner_icon, 4);
    sViewsWithIds.put(R.id.name, 5);
    sViewsWithIds.put(R.id.subtitle, 6);
    sViewsWithIds.put(R.id.entry_date, 7);
    sViewsWithIds.put(R.id.typesView, 8);
  }

  // views

  public ScheduleEntryScoreLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root, one include and seven ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ScheduleEntryScoreLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed field, the status binding, handled as id 0 in onFieldChange. The root arrives as
    // constraintLayout from slot 0 rather than as a private field.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (com.daldalor.tennisone.databinding.ScheduleEntryStatusBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        );
    // The root's tag is cleared through the public field, since no private root field exists.
    this.constraintLayout.setTag(null);
    // Makes this binding the container of the status binding, so its rebind runs inside
    // executeBindings here.
    setContainedBinding(this.scheduleEntryStatus);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; a later status change ORs in 0x1, giving 0x3, and
        // executeBindings resets both.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the status views.
    scheduleEntryStatus.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as pending here even when this binding's own flags are 0.
    if (scheduleEntryStatus.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable field exists, so any id returns true and nothing is stored.
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the status binding uses the same lifecycle owner as this one.
    scheduleEntryStatus.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeScheduleEntryStatus((com.daldalor.tennisone.databinding.ScheduleEntryStatusBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeScheduleEntryStatus(com.daldalor.tennisone.databinding.ScheduleEntryStatusBinding ScheduleEntryStatus, int fieldId) {
    // Only BR._all marks the status bit; any other fieldId returns false and schedules nothing.
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared first, so a change raised while the child executes sets a new bit
        // instead of being erased.
        mDirtyFlags = 0;
    }
    // Runs the status binding's pending bindings within this pass.
    executeBindingsOn(scheduleEntryStatus);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
