/*
 * Concrete binding for a layout whose root is a LinearLayout holding sixteen views with ids. The
 * static table maps each id to a slot, mapBindings fills an array from the inflated tree, and the
 * constructor casts each slot and hands the views to the parent binding. With no variables, a
 * pending rebind is just one dirty bit: invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

public class ActivityViewDefinitionBindingImpl extends ActivityViewDefinitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there are no included-layout slots to map.
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 16 are these views; the constructor reads the same
        // slots back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_bt, 1);
        sViewsWithIds.put(R.id.tv_detail_info_word, 2);
        sViewsWithIds.put(R.id.tv_detail_info_word_pro, 3);
        sViewsWithIds.put(R.id.btn_speech, 4);
        sViewsWithIds.put(R.id.tv_detail_info_first, 5);
        sViewsWithIds.put(R.id.tv_detail_info_first_pro, 6);
        sViewsWithIds.put(R.id.tv_detail_info_first_eng, 7);
        sViewsWithIds.put(R.id.tv_detail_info_second, 8);
        sViewsWithIds.put(R.id.tv_detail_info_second_pro, 9);
        sViewsWithIds.put(R.id.tv_detail_info_second_eng, 10);
        sViewsWithIds.put(R.id.tv_detail_info_third, 11);
        sViewsWithIds.put(R.id.tv_detail_info_third_pro, 12);
        sViewsWithIds.put(R.id.tv_detail_info_third_eng, 13);
        sViewsWithIds.put(R.id.tv_detail_info_fourth, 14);
        sViewsWithIds.put(R.id.tv_detail_info_fourth_pro, 15);
        sViewsWithIds.put(R.id.tv_detail_info_fourth_eng, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityViewDefinitionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityViewDefinitionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent constructor's parameter order rather than slot order; for example
        // slot 4, the Button, is the second view argument. A slot whose cast does not match the
        // view found there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root, so the layout's root must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this lock.
        synchronized(this) {
                // The layout has no variables, so one bit covers every pending binding.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling the rebind never happens while holding
        // the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll the flag is 1, so this returns true until executeBindings resets
            // it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * This layout declares no variables; the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever requests a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind sets no view values and only clears
        // the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
