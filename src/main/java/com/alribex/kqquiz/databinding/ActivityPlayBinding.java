/*
 * Gives typed access to the twelve views with ids in R.layout.activity_play. It creates the
 * binding either by inflating that layout or by binding a root that is already inflated. Each
 * inflate or bind overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with the same layout id. Subclasses pass the views
 * through the protected constructor, so the final fields never change for the binding's lifetime.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Typed handles to the views of R.layout.activity_play; each field holds the view with the
 * matching id.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backBt;

  @NonNull
  public final ImageButton btnFavorite;

  @NonNull
  public final Button btnFirstWord;

  @NonNull
  public final Button btnSecondWord;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnThirdWord;

  @NonNull
  public final ImageView ivQuizCircle;

  @NonNull
  public final LinearLayout layoutCircleBtn;

  @NonNull
  public final ProgressBar quizProgressBar;

  @NonNull
  public final TextView tvQuizCurrentCount;

  @NonNull
  public final TextView tvQuizSentence;

  @NonNull
  public final TextView tvQuizTotalCount;

  /**
   * The view arguments must arrive in this order. A subclass that swapped two of the same type,
   * such as two of the four Buttons, would still compile but would point the fields at the wrong
   * views.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBt, ImageButton btnFavorite, Button btnFirstWord, Button btnSecondWord,
      Button btnSubmit, Button btnThirdWord, ImageView ivQuizCircle, LinearLayout layoutCircleBtn,
      ProgressBar quizProgressBar, TextView tvQuizCurrentCount, TextView tvQuizSentence,
      TextView tvQuizTotalCount) {
    // _localFieldCount is passed on unchanged; ViewDataBinding uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBt = backBt;
    this.btnFavorite = btnFavorite;
    this.btnFirstWord = btnFirstWord;
    this.btnSecondWord = btnSecondWord;
    this.btnSubmit = btnSubmit;
    this.btnThirdWord = btnThirdWord;
    this.ivQuizCircle = ivQuizCircle;
    this.layoutCircleBtn = layoutCircleBtn;
    this.quizProgressBar = quizProgressBar;
    this.tvQuizCurrentCount = tvQuizCurrentCount;
    this.tvQuizSentence = tvQuizSentence;
    this.tvQuizTotalCount = tvQuizTotalCount;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add binding.getRoot() to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ActivityPlayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPlayBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, Object bindingComponent)
  {
    // The view must be the root of an inflated activity_play layout.
    return (ActivityPlayBinding)bind(bindingComponent, view, R.layout.activity_play);
  }
}
