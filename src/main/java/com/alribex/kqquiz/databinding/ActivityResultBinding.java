/*
 * Gives typed access to the two Buttons and the TextView with ids in R.layout.activity_result. It
 * creates the binding by inflating that layout or by binding an existing root. Overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with this layout id. Subclasses
 * pass the views through the protected constructor, so the final fields stay fixed afterwards.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Typed handles to the views of R.layout.activity_result; each field holds the view with the
 * matching id.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnHome;

  @NonNull
  public final TextView tvResultCount;

  /**
   * The parameter order here (btnContinue, btnHome, tvResultCount) differs from the slot order the
   * subclass uses, so its casts must follow this list rather than the slots.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, Button btnHome, TextView tvResultCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnHome = btnHome;
    this.tvResultCount = tvResultCount;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the layout to root; otherwise root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, Object bindingComponent)
  {
    // The view must be the root of an inflated activity_result layout.
    return (ActivityResultBinding)bind(bindingComponent, view, R.layout.activity_result);
  }
}
