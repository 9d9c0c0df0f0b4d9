package com.daldalor.fan_engine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daldalor.coreui.databinding.ToolbarDialogFragmentBinding;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.views.EmptyView;
import com.daldalor.sponsor.databinding.CellSponsorBinding;
import java.lang.Deprecated;
import java.lang.Object;

public abstract class FragmentNewsArticleDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView associatedMatches;

  @NonNull
  public final RecyclerView associatedPlayers;

  @NonNull
  public final RecyclerView associatedScheduleEntries;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final CommentsLayoutBinding commentsLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CellSponsorBinding sponsorLayout;

  @NonNull
  public final CellSponsorBinding sponsorTop;

  @NonNull
  public final ToolbarDialogFragmentBinding toolbar;

  protected FragmentNewsArticleDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView associatedMatches, RecyclerView associatedPlayers, RecyclerView associatedScheduleEntries, LinearLayout body, CommentsLayoutBinding commentsLayout, EmptyView emptyView, ProgressBar loading, NestedScrollView scrollView, CellSponsorBinding sponsorLayout, CellSponsorBinding sponsorTop, ToolbarDialogFragmentBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.associatedMatches = associatedMatches;
    this.associatedPlayers = associatedPlayers;
    this.associatedScheduleEntries = associatedScheduleEntries;
    this.body = body;
    this.commentsLayout = commentsLayout;
    this.emptyView = emptyView;
    this.loading = loading;
    this.scrollView = scrollView;
    this.sponsorLayout = sponsorLayout;
    this.sponsorTop = sponsorTop;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNewsArticleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_article_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewsArticleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsArticleDialogBinding>inflateInternal(inflater, R.layout.fragment_news_article_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsArticleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_news_article_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewsArticleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsArticleDialogBinding>inflateInternal(inflater, R.layout.fragment_news_article_dialog, null, false, component);
  }

  public static FragmentNewsArticleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewsArticleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsArticleDialogBinding)bind(component, view, R.layout.fragment_news_article_dialog);
  }
}
