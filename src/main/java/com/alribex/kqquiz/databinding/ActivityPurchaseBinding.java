/*
 * Creates the binding for R.layout.activity_purchase, either by inflating that layout or by
 * binding an existing root. It exposes nothing beyond the root view held by ViewDataBinding. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take one. Those call ViewDataBinding.inflateInternal or bind with this
 * layout id.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Binding for R.layout.activity_purchase, whose views have no ids: it holds only the root.
 */
public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  /**
   * The subclass passes only the root; the layout has no views with ids.
   */
  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root before
    // the binding is returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Every inflate path ends here and every bind path ends in bind below, and both use
    // R.layout.activity_purchase.
    return (ActivityPurchaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, Object bindingComponent)
  {
    // The view must be the root of an inflated activity_purchase layout.
    return (ActivityPurchaseBinding)bind(bindingComponent, view, R.layout.activity_purchase);
  }
}
