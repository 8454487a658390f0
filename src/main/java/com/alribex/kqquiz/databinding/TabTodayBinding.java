/*
 * Gives typed, non-null access to the views of the tab_today layout and provides static factories
 * that inflate that layout or attach to a view already inflated from it. Its fields and
 * constructor have the same names, types and order as TabAllBinding, but every factory here passes
 * R.layout.tab_today instead. The shorter overloads fill in the component from
 * DataBindingUtil.getDefaultComponent() and then follow the same ViewDataBinding helper path. A
 * concrete subclass finds the views and passes them to the protected constructor, which stores
 * them for callers that fill in the counts and score and wire the review buttons.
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
import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

/**
 * Abstract, so instances come only from inflate or bind. Because the view fields are final, they
 * cannot be reassigned after construction.
 */
public abstract class TabTodayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCorrectReview;

  @NonNull
  public final Button btnFavoriteReview;

  @NonNull
  public final Button btnIncorrectReview;

  @NonNull
  public final MaterialCardView correct;

  @NonNull
  public final MaterialCardView favorite;

  @NonNull
  public final TextView guideline;

  @NonNull
  public final MaterialCardView incorrect;

  @NonNull
  public final CircularProgressBar progressCircular;

  @NonNull
  public final MaterialCardView quizSolved;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvCorrectCount;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvFavoriteCount;

  @NonNull
  public final TextView tvIncorrect;

  @NonNull
  public final TextView tvIncorrectCount;

  @NonNull
  public final TextView tvQuizSolved;

  @NonNull
  public final TextView tvQuizSolvedCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScorePercent;

  /**
   * Parameters follow the alphabetical order of the fields. Eleven are TextViews and four are
   * MaterialCardViews, so passing two of the same type in the wrong position still compiles but
   * connects the wrong views. _localFieldCount sizes the base class's tracking of observable
   * fields.
   */
  protected TabTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCorrectReview, Button btnFavoriteReview, Button btnIncorrectReview,
      MaterialCardView correct, MaterialCardView favorite, TextView guideline,
      MaterialCardView incorrect, CircularProgressBar progressCircular,
      MaterialCardView quizSolved, TextView tvCorrect, TextView tvCorrectCount,
      TextView tvFavorite, TextView tvFavoriteCount, TextView tvIncorrect,
      TextView tvIncorrectCount, TextView tvQuizSolved, TextView tvQuizSolvedCount,
      TextView tvScore, TextView tvScorePercent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCorrectReview = btnCorrectReview;
    this.btnFavoriteReview = btnFavoriteReview;
    this.btnIncorrectReview = btnIncorrectReview;
    this.correct = correct;
    this.favorite = favorite;
    this.guideline = guideline;
    this.incorrect = incorrect;
    this.progressCircular = progressCircular;
    this.quizSolved = quizSolved;
    this.tvCorrect = tvCorrect;
    this.tvCorrectCount = tvCorrectCount;
    this.tvFavorite = tvFavorite;
    this.tvFavoriteCount = tvFavoriteCount;
    this.tvIncorrect = tvIncorrect;
    this.tvIncorrectCount = tvIncorrectCount;
    this.tvQuizSolved = tvQuizSolved;
    this.tvQuizSolvedCount = tvQuizSolvedCount;
    this.tvScore = tvScore;
    this.tvScorePercent = tvScorePercent;
  }

  /**
   * The parent provides layout params for the inflated root. The root is added to the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static TabTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and then continues like the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_today, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabTodayBinding>inflateInternal(inflater, R.layout.tab_today, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach. Parent-dependent attributes on the root are
   * therefore not resolved, and the caller must add the returned view itself.
   */
  @NonNull
  public static TabTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_today, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static TabTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabTodayBinding>inflateInternal(inflater, R.layout.tab_today, null, false, component);
  }

  /**
   * Use this for a view already inflated from tab_today. The layout id given by the overload below
   * tells the base class which binding to build.
   */
  public static TabTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static TabTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to TabTodayBinding, so the lookup for R.layout.tab_today must produce
    // this class.
    return (TabTodayBinding)bind(component, view, R.layout.tab_today);
  }
}
