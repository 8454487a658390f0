/*
 * Gives typed access to the views of the definition layout: a word with a Pro view, four numbered
 * groups of text views, a speech button and a back control. Static inflate and bind methods create
 * a binding or attach one to an existing tree. The public overloads pass DataBindingUtil's default
 * component to the deprecated ones, which call ViewDataBinding and cast the result to this type. A
 * subclass fills the final fields once through the protected constructor.
 */
package com.alribex.kqquiz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Typed handles to the views of R.layout.activity_view_definition; each field holds the view with
 * the matching id.
 */
public abstract class ActivityViewDefinitionBinding extends ViewDataBinding {
  /**
   * Back control, typed as a RelativeLayout rather than a button.
   */
  @NonNull
  public final RelativeLayout backBt;

  /**
   * The only Button in this layout.
   */
  @NonNull
  public final Button btnSpeech;

  /**
   * Each of First, Second, Third and Fourth has three views, a plain one, an Eng one and a Pro
   * one, declared in name order rather than by group number.
   */
  @NonNull
  public final TextView tvDetailInfoFirst;

  @NonNull
  public final TextView tvDetailInfoFirstEng;

  @NonNull
  public final TextView tvDetailInfoFirstPro;

  @NonNull
  public final TextView tvDetailInfoFourth;

  @NonNull
  public final TextView tvDetailInfoFourthEng;

  @NonNull
  public final TextView tvDetailInfoFourthPro;

  @NonNull
  public final TextView tvDetailInfoSecond;

  @NonNull
  public final TextView tvDetailInfoSecondEng;

  @NonNull
  public final TextView tvDetailInfoSecondPro;

  @NonNull
  public final TextView tvDetailInfoThird;

  @NonNull
  public final TextView tvDetailInfoThirdEng;

  @NonNull
  public final TextView tvDetailInfoThirdPro;

  /**
   * The word has only a plain and a Pro view, with no Eng view.
   */
  @NonNull
  public final TextView tvDetailInfoWord;

  @NonNull
  public final TextView tvDetailInfoWordPro;

  /**
   * The subclass supplies the views already cast; the parameter order is fixed by its super call.
   */
  protected ActivityViewDefinitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backBt, Button btnSpeech, TextView tvDetailInfoFirst,
      TextView tvDetailInfoFirstEng, TextView tvDetailInfoFirstPro, TextView tvDetailInfoFourth,
      TextView tvDetailInfoFourthEng, TextView tvDetailInfoFourthPro, TextView tvDetailInfoSecond,
      TextView tvDetailInfoSecondEng, TextView tvDetailInfoSecondPro, TextView tvDetailInfoThird,
      TextView tvDetailInfoThirdEng, TextView tvDetailInfoThirdPro, TextView tvDetailInfoWord,
      TextView tvDetailInfoWordPro) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each view is fixed for the binding's lifetime; a different view
    // tree needs a new binding.
    this.backBt = backBt;
    this.btnSpeech = btnSpeech;
    this.tvDetailInfoFirst = tvDetailInfoFirst;
    this.tvDetailInfoFirstEng = tvDetailInfoFirstEng;
    this.tvDetailInfoFirstPro = tvDetailInfoFirstPro;
    this.tvDetailInfoFourth = tvDetailInfoFourth;
    this.tvDetailInfoFourthEng = tvDetailInfoFourthEng;
    this.tvDetailInfoFourthPro = tvDetailInfoFourthPro;
    this.tvDetailInfoSecond = tvDetailInfoSecond;
    this.tvDetailInfoSecondEng = tvDetailInfoSecondEng;
    this.tvDetailInfoSecondPro = tvDetailInfoSecondPro;
    this.tvDetailInfoThird = tvDetailInfoThird;
    this.tvDetailInfoThirdEng = tvDetailInfoThirdEng;
    this.tvDetailInfoThirdPro = tvDetailInfoThirdPro;
    this.tvDetailInfoWord = tvDetailInfoWord;
    this.tvDetailInfoWordPro = tvDetailInfoWordPro;
  }

  /**
   * All four inflate overloads end in inflateInternal with R.layout.activity_view_definition, so
   * the returned binding's getRoot() is that layout's root view.
   */
  @NonNull
  public static ActivityViewDefinitionBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to DataBindingUtil's app-wide default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and no attach, the tree is detached and the caller must add getRoot()
    // itself.
    return (ActivityViewDefinitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_definition, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityViewDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout params; with attachToRoot true the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDefinitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // A null root gives the inflated view no parent layout params, and attachToRoot only takes
    // effect with a non-null root.
    return (ActivityViewDefinitionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_definition, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityViewDefinitionBinding bind(@NonNull View view) {
    // Unlike inflate, this wraps a view tree that already exists instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewDefinitionBinding bind(@NonNull View view, Object bindingComponent)
  {
    // The view must be the root of an inflated activity_view_definition layout.
    return (ActivityViewDefinitionBinding)bind(bindingComponent, view, R.layout.activity_view_definition);
  }
}
