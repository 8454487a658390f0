/*
 * Implements the notification-screen binding for a layout with ten identified views and no
 * variables or observed fields. The constructor maps the inflated tree into eleven slots, passes
 * the ten views to the parent in its parameter order, tags the root and marks the binding dirty.
 * The later binding pass does nothing except clear that dirty state.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

public class ActivityNotificationBindingImpl extends ActivityNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so the ten ids take slots 1 to 10; R.id.switch_noti goes to
        // slot 7 and R.id.tv_time_picker to slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_about, 1);
        sViewsWithIds.put(R.id.back_bt, 2);
        sViewsWithIds.put(R.id.tv_title_noti, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.layout_noti, 5);
        sViewsWithIds.put(R.id.tv_noti, 6);
        sViewsWithIds.put(R.id.switch_noti, 7);
        sViewsWithIds.put(R.id.layout_quiz_reminder_time, 8);
        sViewsWithIds.put(R.id.tv_reminder, 9);
        sViewsWithIds.put(R.id.tv_time_picker, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNotificationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots; the highest index read below is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example,
        // bindings[7] becomes switchNoti, bindings[4] becomes line as a plain View, and
        // bindings[3] becomes tvTitleNoti last. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a flag of its own; the lock
                // matches the one used by hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, then false until invalidateAll is
            // called again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the value is discarded and any variableId reports
        // true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, because no expressions are applied to the
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
