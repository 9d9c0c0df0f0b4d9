/*
 * Builds the concrete binding for cell_trivia_challenge. A static table, filled once, tells
 * mapBindings which nested layouts and id-bearing views to collect into a nine-slot array, and the
 * constructor casts those slots into the parent's fields. This binding sets no view values of its
 * own, so its bind pass only clears its dirty mask and then runs the pending bindings of the three
 * nested bindings. The 64-bit mask is read and written while synchronized on the binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to the
 * nested bindings, so the whole card is treated as one unit.
 */
package com.daldalor.fan_engine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.fan_engine.BR;

public class CellTriviaChallengeBindingImpl extends CellTriviaChallengeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: 0 is the root card, 1 the inner ConstraintLayout, 2 to 4 the nested layouts, and
    // 5 to 8 the views located by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // All three nested layouts sit inside slot 1, and each takes the slot beside it: the header
    // lands in 2, the two-choice section in 3 and the three-plus section in 4.
    sIncludes.setIncludes(1, 
        new String[] {"include_trivia_header", "include_trivia_2_choices", "include_trivia_3plus_choices"},
        new int[] {2, 3, 4},
        new int[] {com.daldalor.fan_engine.R.layout.include_trivia_header, com.daldalor.fan_engine.R.layout.include_trivia_2_choices,
            com.daldalor.fan_engine.R.layout.include_trivia_3plus_choices});
    // Views with these ids go to the given slots; for example, the submit button goes to slot 6
    // and is later cast to Button.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.choicesBarrier, 5);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.submitButton, 6);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.lineImageView, 7);
    sViewsWithIds.put(com.daldalor.fan_engine.R.id.correctAnswersTextView, 8);
  }
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public CellTriviaChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns the filled slot array, which the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellTriviaChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the count of locally observed fields and matches the three cases handled in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (androidx.constraintlayout.widget.Barrier) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.view.View) bindings[7]
      , (android.widget.Button) bindings[6]
      , (com.daldalor.fan_engine.databinding.IncludeTrivia2ChoicesBinding) bindings[3]
      , (com.daldalor.fan_engine.databinding.IncludeTrivia3plusChoicesBinding) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (com.daldalor.fan_engine.databinding.IncludeTriviaHeaderBinding) bindings[2]
      );
    // The root card has no public field and is kept here only so its tag can be cleared.
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clearing the tags on the root card and the inner layout frees those view tags once mapping
    // has located the views.
    this.mboundView0.setTag(null);
    // Registering each nested binding as contained makes a rebind request from that binding pass
    // up to this one.
    setContainedBinding(this.trivia2ChoiceLayout);
    setContainedBinding(this.trivia3ChoiceLayout);
    this.triviaCardView.setTag(null);
    setContainedBinding(this.triviaHeaderLayout);
    // Tags the root view with this binding so the binding can later be looked up from the view.
    setRootTag(root);
    // Marks everything dirty and schedules the first bind pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 belongs to no field and only records a full invalidation; because this is an
        // assignment, any bits set earlier are dropped.
        mDirtyFlags = 0x8L;
    }
    // The nested bindings are invalidated as well, because executeBindings only runs what they
    // already have pending.
    triviaHeaderLayout.invalidateAll();
    trivia2ChoiceLayout.invalidateAll();
    trivia3ChoiceLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The own mask is checked first, but pending work in any nested binding also counts, so a
        // zero outer mask alone does not mean the card is up to date.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (triviaHeaderLayout.hasPendingBindings()) {
        return true;
    }
    if (trivia2ChoiceLayout.hasPendingBindings()) {
        return true;
    }
    if (trivia3ChoiceLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // Stores nothing and returns true for any variableId.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passing the owner to each nested binding gives their LiveData observation the same lifecycle
    // as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    triviaHeaderLayout.setLifecycleOwner(lifecycleOwner);
    trivia2ChoiceLayout.setLifecycleOwner(lifecycleOwner);
    trivia3ChoiceLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId selects the nested binding that changed: 0 is the header, 1 the three-plus
    // choices and 2 the two choices; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeTriviaHeaderLayout((com.daldalor.fan_engine.databinding.IncludeTriviaHeaderBinding) object, fieldId);
      case 1 :
        return onChangeTrivia3ChoiceLayout((com.daldalor.fan_engine.databinding.IncludeTrivia3plusChoicesBinding) object, fieldId);
      case 2 :
        return onChangeTrivia2ChoiceLayout((com.daldalor.fan_engine.databinding.IncludeTrivia2ChoicesBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTriviaHeaderLayout(com.daldalor.fan_engine.databinding.IncludeTriviaHeaderBinding TriviaHeaderLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and reports true; any other field id
    // leaves the mask unchanged and returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTrivia3ChoiceLayout(com.daldalor.fan_engine.databinding.IncludeTrivia3plusChoicesBinding Trivia3ChoiceLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTrivia2ChoiceLayout(com.daldalor.fan_engine.databinding.IncludeTrivia2ChoicesBinding Trivia2ChoiceLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing happens before the nested passes, so a bit set while those passes run survives
      // for the next pass.
      mDirtyFlags = 0;
    }
    // Each nested binding runs its own pending bindings in this order: header, two-choice, then
    // three-plus.
    executeBindingsOn(triviaHeaderLayout);
    executeBindingsOn(trivia2ChoiceLayout);
    executeBindingsOn(trivia3ChoiceLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): triviaHeaderLayout
      flag 1 (0x2L): trivia3ChoiceLayout
      flag 2 (0x4L): trivia2ChoiceLayout
      flag 3 (0x8L): null
    flag mapping end*/
}
