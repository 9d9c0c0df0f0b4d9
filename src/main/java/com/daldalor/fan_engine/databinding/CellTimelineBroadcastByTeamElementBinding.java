/*
 * Gives typed access to a team header (logo, name, fan and broadcast counts), a RecyclerView
 * carousel and an included empty-state layout in cell_timeline_broadcast_by_team_element. The
 * included part is held as its own EmptyTeamBroadcastsLayoutBinding rather than as a View, so its
 * views are reached through that nested binding. Static factories inflate the layout or bind an
 * existing view via ViewDataBinding, which builds the concrete subclass and passes the found views
 * up to the constructor.
 */
package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.daldalor.fan_engine.R;

public abstract class CellTimelineBroadcastByTeamElementBinding extends ViewDataBinding {
  @NonNull
  public final TextView broadcastsCount;

  @NonNull
  public final ConstraintLayout carouselLayout;

  /**
   * A nested binding, not a View. Reach the empty-state widgets through its own fields, and keep
   * it in step with this binding's lifecycle and rebinds.
   */
  @NonNull
  public final EmptyTeamBroadcastsLayoutBinding emptyView;

  @NonNull
  public final TextView fansCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView teamLogo;

  @NonNull
  public final TextView teamName;

  /**
   * Receives the nested binding already built, so the constructor only stores references and
   * creates nothing.
   */
  protected CellTimelineBroadcastByTeamElementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView broadcastsCount, ConstraintLayout carouselLayout,
      EmptyTeamBroadcastsLayoutBinding emptyView, TextView fansCount, RecyclerView recyclerView,
      ImageView teamLogo, TextView teamName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadcastsCount = broadcastsCount;
    this.carouselLayout = carouselLayout;
    this.emptyView = emptyView;
    this.fansCount = fansCount;
    this.recyclerView = recyclerView;
    this.teamLogo = teamLogo;
    this.teamName = teamName;
  }

  @NonNull
  public static CellTimelineBroadcastByTeamElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload using the default component. That overload stays
    // the single path to inflateInternal for parented inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineBroadcastByTeamElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout's id. The returned object is the concrete binding whose
    // constructor wires emptyView as a contained binding.
    return ViewDataBinding.<CellTimelineBroadcastByTeamElementBinding>inflateInternal(inflater, R.layout.cell_timeline_broadcast_by_team_element, root, attachToRoot, component);
  }

  @NonNull
  public static CellTimelineBroadcastByTeamElementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For a view that will be added to a parent later. No parent's layout parameters are used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellTimelineBroadcastByTeamElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellTimelineBroadcastByTeamElementBinding>inflateInternal(inflater, R.layout.cell_timeline_broadcast_by_team_element, null, false, component);
  }

  public static CellTimelineBroadcastByTeamElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellTimelineBroadcastByTeamElementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout; bind looks up the binding
    // class by the given layout id.
    return (CellTimelineBroadcastByTeamElementBinding)bind(component, view, R.layout.cell_timeline_broadcast_by_team_element);
  }
}
