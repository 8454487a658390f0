/*
 * Registers the layout's 19 id'd views in slots, hands them to the base class from the
 * constructor, then tracks a single dirty flag. The constructor ends in invalidateAll, which sets
 * the flag and requests a rebind. executeBindings only clears the flag, and that is what
 * hasPendingBindings reads.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Concrete binding for tab_today. The layout declares no variables or expressions, so binding
 * reduces to tracking one dirty flag.
 */
public class TabTodayBindingImpl extends TabTodayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 19 are these views; the constructor reads the same
        // slots back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_solved, 1);
        sViewsWithIds.put(R.id.tv_quiz_solved, 2);
        sViewsWithIds.put(R.id.tv_quiz_solved_count, 3);
        sViewsWithIds.put(R.id.progress_circular, 4);
        sViewsWithIds.put(R.id.tv_score_percent, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.correct, 7);
        sViewsWithIds.put(R.id.tv_correct, 8);
        sViewsWithIds.put(R.id.tv_correct_count, 9);
        sViewsWithIds.put(R.id.btn_correct_review, 10);
        sViewsWithIds.put(R.id.incorrect, 11);
        sViewsWithIds.put(R.id.tv_incorrect, 12);
        sViewsWithIds.put(R.id.tv_incorrect_count, 13);
        sViewsWithIds.put(R.id.btn_incorrect_review, 14);
        sViewsWithIds.put(R.id.favorite, 15);
        sViewsWithIds.put(R.id.tv_favorite, 16);
        sViewsWithIds.put(R.id.tv_favorite_count, 17);
        sViewsWithIds.put(R.id.btn_favorite_review, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TabTodayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root plus 19 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private TabTodayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order: slot 10
        // (btn_correct_review) first, then 18 and 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means everything is dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored, yet every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views; zeroing the flag is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
