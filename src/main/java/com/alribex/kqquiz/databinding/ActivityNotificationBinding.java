/*
 * Gives typed access to the ten identified views of the activity_notification layout: the back
 * button container, toolbar, title, a divider, the notification row with its Material switch, and
 * the reminder-time row with its two text views. The constructor stores each one in a public final
 * field. The inflate overloads create a new tree from R.layout.activity_notification, and the bind
 * overloads wrap an existing tree, both delegating to ViewDataBinding and casting the result to
 * this type.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ActivityNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBt;

  @NonNull
  public final LinearLayout layoutNoti;

  @NonNull
  public final LinearLayout layoutQuizReminderTime;

  /**
   * Typed as plain View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View line;

  /**
   * Uses the Material components SwitchMaterial class, so that library must be on the classpath
   * for this binding to load.
   */
  @NonNull
  public final SwitchMaterial switchNoti;

  @NonNull
  public final Toolbar toolbarAbout;

  @NonNull
  public final TextView tvNoti;

  @NonNull
  public final TextView tvReminder;

  @NonNull
  public final TextView tvTimePicker;

  @NonNull
  public final TextView tvTitleNoti;

  /**
   * Parameters arrive in alphabetical field order, not in layout order; the subclass does that
   * reordering from its slot array.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBt, LinearLayout layoutNoti, LinearLayout layoutQuizReminderTime,
      View line, SwitchMaterial switchNoti, Toolbar toolbarAbout, TextView tvNoti,
      TextView tvReminder, TextView tvTimePicker, TextView tvTitleNoti) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.layoutNoti = layoutNoti;
    this.layoutQuizReminderTime = layoutQuizReminderTime;
    this.line = line;
    this.switchNoti = switchNoti;
    this.toolbarAbout = toolbarAbout;
    this.tvNoti = tvNoti;
    this.tvReminder = tvReminder;
    this.tvTimePicker = tvTimePicker;
    this.tvTitleNoti = tvTitleNoti;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot set to false, the returned binding's root is not attached
    // to any container.
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, null, false, bindingComponent);
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_notification rather than creating a new hierarchy.
   */
  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Resolves the binding through ViewDataBinding using the activity_notification layout id.
    return (ActivityNotificationBinding)bind(bindingComponent, view, R.layout.activity_notification);
  }
}
