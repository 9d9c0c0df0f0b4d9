/*
 * Builds the stage binding from one mapBindings pass. Here the root ConstraintLayout is itself a
 * bound field, stageContent, so there is no separate rootLayout. The compact control view is
 * wrapped by its own binding class before it reaches the parent constructor. With no variables,
 * the dirty flag is the only state the rebind cycle changes.
 */
package com.daldalor.native_cvl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

public class FragmentStageBindingImpl extends FragmentStageBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five tagged views take slots 1 to 5; playerMinControl is slot 1, which the constructor wraps
    // in its own binding.
    sViewsWithIds.put(R.id.playerMinControl, 1);
    sViewsWithIds.put(R.id.exoPlayerView, 2);
    sViewsWithIds.put(R.id.youtubePlayer, 3);
    sViewsWithIds.put(R.id.stageWebView, 4);
    sViewsWithIds.put(R.id.stageAnimation, 5);
  }

  public FragmentStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root at index 0 plus the five ids, the last being stageAnimation at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] goes through DaldalorPlaybackControlViewMinBinding.bind only when it is
    // non-null, so a layout without that view yields a null playerMinControl instead of a failed
    // bind.
    super(bindingComponent, root, 0
        , (androidx.media3.ui.PlayerView) bindings[2]
        , (bindings[1] != null) ? com.daldalor.native_cvl.databinding.DaldalorPlaybackControlViewMinBinding.bind((android.view.View) bindings[1]) : null
        , (com.airbnb.lottie.LottieAnimationView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.webkit.WebView) bindings[4]
        , (android.widget.FrameLayout) bindings[3]
        );
    // stageContent is bindings[0], the root, so its tag is cleared here; setRootTag then ties the
    // root to this binding.
    this.stageContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks everything invalid; because requestRebind follows, executeBindings will run
        // and reset the flag to 0.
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
