/*
 * Gives typed access to the five views of the settings layout, and offers static factories that
 * either inflate that layout or attach to a root already inflated from it. The concrete subclass
 * built by the data binding library fills the final fields through the protected constructor, so
 * code holding a binding reads views such as switchSound directly. The short inflate and bind
 * overloads pass DataBindingUtil's default component to their deprecated counterparts, which do
 * the work through ViewDataBinding.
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

import com.alribex.kqquiz.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * Typed handles to the views of R.layout.fragment_setting; each field holds the view with the
 * matching id.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchSound;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvReset;

  /**
   * Called from the subclass constructor once each view has been matched to its id;
   * _localFieldCount is the number of observed fields the subclass tracks and goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchSound, TextView tvAbout, TextView tvFaq, TextView tvNotification,
      TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchSound = switchSound;
    this.tvAbout = tvAbout;
    this.tvFaq = tvFaq;
    this.tvNotification = tvNotification;
    this.tvReset = tvReset;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.fragment_setting.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container until one adds it.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_setting layout.
   */
  public static FragmentSettingBinding bind(@NonNull View view) {
    // getDefaultComponent returns null unless DataBindingUtil.setDefaultComponent was called
    // earlier.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for view, which is what
    // lets the result be cast to this type.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
