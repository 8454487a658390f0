/*
 * Implements the FAQ binding for a layout with no variables or observed fields. The constructor
 * splits the inflated tree into slots, passes the four views up, clears the root tag and schedules
 * a pass. The dirty-flag methods then report pending work until executeBindings clears it, which
 * is the pass's only effect.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

public class ActivityFaqBindingImpl extends ActivityFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root ConstraintLayout, so the four ids take slots 1 to 4; for example,
        // R.id.tv_about_two maps to bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_about, 1);
        sViewsWithIds.put(R.id.back_bt, 2);
        sViewsWithIds.put(R.id.tv_about_one, 3);
        sViewsWithIds.put(R.id.tv_about_two, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFaqBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 covers the root plus four id-mapped views; a smaller count would leave no room for
        // slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are given in the parent constructor's parameter order: slot 2 (back button),
        // slot 1 (toolbar), then slots 3 and 4. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the initial binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the dirty state to one bit under this binding's lock, the same lock
                // hasPendingBindings and executeBindings use.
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
        // No variables exist in this layout, so the value is dropped and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since the layout carries no binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
