/*
 * Holds the five views of the tab_finished layout: a list, a category spinner with its label, an
 * empty-state text and a set count. It also provides static factories that inflate tab_finished or
 * bind to a view already inflated from it. Each factory ends in a ViewDataBinding helper with
 * R.layout.tab_finished and a component, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them to
 * the protected constructor, which stores them.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.kqquiz.R;

public abstract class TabFinishedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFinished;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvSetCount;

  /**
   * Parameters are ordered alphabetically by field name. Three are TextViews, so the subclass must
   * keep tvCategory, tvEmpty and tvSetCount in that order, or the fields would point at the wrong
   * views.
   */
  protected TabFinishedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFinished, Spinner spinnerCategory, TextView tvCategory, TextView tvEmpty,
      TextView tvSetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFinished = rvFinished;
    this.spinnerCategory = spinnerCategory;
    this.tvCategory = tvCategory;
    this.tvEmpty = tvEmpty;
    this.tvSetCount = tvSetCount;
  }

  /**
   * The inflated root is added to the parent only when attachToRoot is true. Otherwise the parent
   * only provides layout params.
   */
  @NonNull
  public static TabFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_finished, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFinishedBinding>inflateInternal(inflater, R.layout.tab_finished, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach. Parent-dependent layout attributes on the root
   * are therefore not resolved, and the caller must add the returned view itself.
   */
  @NonNull
  public static TabFinishedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_finished, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabFinishedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabFinishedBinding>inflateInternal(inflater, R.layout.tab_finished, null, false, component);
  }

  /**
   * Use this for a view already inflated from tab_finished. The layout id tells the base class
   * which binding to build.
   */
  public static TabFinishedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static TabFinishedBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to TabFinishedBinding, so the lookup for R.layout.tab_finished must
    // produce this class.
    return (TabFinishedBinding)bind(component, view, R.layout.tab_finished);
  }
}
