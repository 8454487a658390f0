/*
 * Gives typed access to the views of the activity_about layout. Four public final fields point at
 * the back button container, the toolbar and two text views, and the constructor sets each of them
 * once. The static inflate overloads create a new view tree from R.layout.activity_about, while
 * the bind overloads wrap an existing one. Both kinds delegate to ViewDataBinding and cast the
 * result to this type.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBt;

  @NonNull
  public final Toolbar toolbarAbout;

  @NonNull
  public final TextView tvAboutOne;

  @NonNull
  public final TextView tvAboutTwo;

  /**
   * Receives views the subclass has already located; _localFieldCount goes straight through to
   * ViewDataBinding.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBt, Toolbar toolbarAbout, TextView tvAboutOne, TextView tvAboutTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.toolbarAbout = toolbarAbout;
    this.tvAboutOne = tvAboutOne;
    this.tvAboutTwo = tvAboutTwo;
  }

  /**
   * Inflates with no parent and without attaching, by forwarding to the two-argument overload with
   * the default binding component.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Passing a null root with attachToRoot set to false returns a detached hierarchy that the
    // caller must place itself.
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, bindingComponent);
  }

  /**
   * With a non-null root and attachToRoot set to true, the inflated layout is added to root; with
   * a null root it stays detached.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that already contains this layout's hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, Object bindingComponent)
  {
    // Looks up or creates the binding through ViewDataBinding using the activity_about layout id.
    return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
  }
}
