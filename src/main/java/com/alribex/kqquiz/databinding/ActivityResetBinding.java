/*
 * Gives typed access to the RelativeLayout backBt and the Button btnReset of
 * R.layout.activity_reset. It builds the binding by inflating that layout or by binding an
 * existing root. Each overload without a component reads DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with this layout id. The views arrive through the
 * protected constructor, so the final fields keep the same views for the binding's lifetime.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Typed handles to the views of R.layout.activity_reset; each field holds the view with the
 * matching id.
 */
public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBt;

  @NonNull
  public final Button btnReset;

  /**
   * backBt comes first and btnReset second, and the subclass passes them in this order.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBt, Button btnReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.btnReset = btnReset;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and with attachToRoot false, so the caller has to attach the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is true, the layout is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityResetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, Object bindingComponent)
  {
    // The view must be the root of an inflated activity_reset layout.
    return (ActivityResetBinding)bind(bindingComponent, view, R.layout.activity_reset);
  }
}
