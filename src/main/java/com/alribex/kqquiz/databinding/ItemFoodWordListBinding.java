/*
 * Exposes the views of one item_food_word_list row and holds the FoodData the row shows, under the
 * name quizData. A subclass built by the data binding library fills the view fields through the
 * protected constructor and implements setQuizData; getQuizData returns whatever mQuizData holds
 * at the time. The inflate overloads create a row from the layout, and the bind overloads wrap a
 * root already inflated from it. The short forms pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;
import com.alribex.kqquiz.data.source.local.entity.FoodData;

/**
 * Typed handles to the views of R.layout.item_food_word_list; each field holds the view with the
 * matching id.
 */
public abstract class ItemFoodWordListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlayStart;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvCurrentCount;

  @NonNull
  public final TextView tvNumSet;

  /**
   * Null until a value is stored; the variable is named quizData although it holds FoodData.
   */
  @Nullable
  protected FoodData mQuizData;

  /**
   * The subclass passes each view once it has matched it to its id; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemFoodWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlayStart, ImageView ivCircle, ProgressBar progressBar, TextView tvCurrentCount,
      TextView tvNumSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlayStart = btnPlayStart;
    this.ivCircle = ivCircle;
    this.progressBar = progressBar;
    this.tvCurrentCount = tvCurrentCount;
    this.tvNumSet = tvNumSet;
  }

  /**
   * Stores the quizData shown by this row and rebinds.
   */
  public abstract void setQuizData(@Nullable FoodData quizData);

  /**
   * Gives back the stored object rather than anything read from the views, and null before a value
   * is set.
   */
  @Nullable
  public FoodData getQuizData() {
    return mQuizData;
  }

  @NonNull
  public static ItemFoodWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and the row is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_word_list, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFoodWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_food_word_list.
    return ViewDataBinding.<ItemFoodWordListBinding>inflateInternal(inflater, R.layout.item_food_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_food_word_list, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ItemFoodWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the row's root without container layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemFoodWordListBinding>inflateInternal(inflater, R.layout.item_food_word_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_food_word_list layout.
   */
  public static ItemFoodWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ItemFoodWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build, so the cast holds for a
    // root inflated from item_food_word_list.
    return (ItemFoodWordListBinding)bind(component, view, R.layout.item_food_word_list);
  }
}
