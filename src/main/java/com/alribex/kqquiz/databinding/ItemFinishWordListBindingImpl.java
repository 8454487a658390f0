/*
 * Builds the binding for an item_finish_word_list row by mapping the inflated tree into seven
 * slots and passing six of them to the base class fields. With no variables or observed fields,
 * its only state is mDirtyFlags. The constructor's invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view. hasPendingBindings
 * reports the flags while they are nonzero.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

/**
 * Concrete binding for item_finish_word_list. With no variables, binding only tracks a dirty flag.
 */
public class ItemFinishWordListBindingImpl extends ItemFinishWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 6 are these views; the constructor reads the same
        // slots back.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor; for example, tv_kinds at 1
        // becomes tvKinds and btn_play_start at 6 becomes btnPlayStart.
        sViewsWithIds.put(R.id.tv_kinds, 1);
        sViewsWithIds.put(R.id.tv_num_set, 2);
        sViewsWithIds.put(R.id.iv_circle, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.tv_current_count, 5);
        sViewsWithIds.put(R.id.btn_play_start, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFinishWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus 6 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFinishWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A root of any type other than LinearLayout makes this cast throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after the fields and the root tag are in place, so the executeBindings it
        // schedules sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call declared zero observed fields, so no field change can call for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
