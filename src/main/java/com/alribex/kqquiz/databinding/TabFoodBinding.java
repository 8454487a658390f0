/*
 * Holds the two views of the tab_food layout, a RecyclerView and a set-count TextView, and
 * provides static factories that inflate tab_food or bind to a view already inflated from it. Each
 * factory ends in a ViewDataBinding helper with R.layout.tab_food and a component, which the
 * shorter overloads take from DataBindingUtil.getDefaultComponent(). A concrete subclass finds
 * both views and passes them to the protected constructor, which stores them in the final fields.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alribex.kqquiz.R;

public abstract class TabFoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final TextView tvSetCount;

  /**
   * Takes rvFood before tvSetCount, in alphabetical rather than layout order. The subclass passes
   * its array slots in this order.
   */
  protected TabFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFood, TextView tvSetCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFood = rvFood;
    this.tvSetCount = tvSetCount;
  }

  /**
   * The inflated root is added to the parent only when attachToRoot is true. Otherwise the parent
   * only supplies layout params.
   */
  @NonNull
  public static TabFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_food, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabFoodBinding>inflateInternal(inflater, R.layout.tab_food, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with false, so the caller must attach the returned root.
   */
  @NonNull
  public static TabFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_food, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabFoodBinding>inflateInternal(inflater, R.layout.tab_food, null, false, component);
  }

  /**
   * Use this for a view already inflated from tab_food. R.layout.tab_food tells the base class
   * which binding to create.
   */
  public static TabFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static TabFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabFoodBinding)bind(component, view, R.layout.tab_food);
  }
}
