/*
 * Holds typed references to the leaderboard bottom sheet layout: a close button, title, progress
 * bar, recycler view and the binding of an included top-three layout. Static inflate overloads
 * create the binding from the layout, while bind attaches to a view already inflated from it;
 * those without a component argument pass DataBindingUtil.getDefaultComponent() on. The final
 * fields are set once through the protected constructor and stay fixed for the life of the
 * binding.
 */
package com.daldalor.native_cvl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daldalor.native_cvl.R;

/**
 * Typed view references for R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog.
 */
public abstract class FragmentBroadcastLeaderboardBottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ProgressBar loading;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * A nested binding, not a view; the views of include_broadcast_leaderboard_top_3 are reached
   * through its own fields.
   */
  @NonNull
  public final com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3Binding top3Layout;

  /**
   * Subclass-only; _localFieldCount sizes the observable field table, which the implementation in
   * this package sets to 1 for top3Layout.
   */
  protected FragmentBroadcastLeaderboardBottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.ProgressBar loading,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title,
      com.daldalor.native_cvl.databinding.IncludeBroadcastLeaderboardTop3Binding top3Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.loading = loading;
    this.recyclerView = recyclerView;
    this.title = title;
    this.top3Layout = top3Layout;
  }

  @NonNull
  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here and the call forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<FragmentBroadcastLeaderboardBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached root with no parent layout parameters
    // applied.
    return ViewDataBinding.<FragmentBroadcastLeaderboardBottomSheetDialogBinding>inflateInternal(inflater, R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog, null, false, component);
  }

  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastLeaderboardBottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view of this layout through ViewDataBinding.bind and
    // casts it back to this type.
    return (FragmentBroadcastLeaderboardBottomSheetDialogBinding)bind(component, view, R.layout.fragment_broadcast_leaderboard_bottom_sheet_dialog);
  }
}
