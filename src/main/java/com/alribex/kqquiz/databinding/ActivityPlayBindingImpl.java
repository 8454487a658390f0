/*
 * Concrete binding for the play screen: a static table maps each view id to a slot, mapBindings
 * fills a 13-entry array from the inflated tree, and the private constructor casts those slots
 * into the base class's view fields. Because the layout has no variables, the dirty-flag methods
 * only record whether a rebind is still pending, and executeBindings has nothing to write to the
 * views.
 */
package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.R;

public class ActivityPlayBindingImpl extends ActivityPlayBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 12 are these views; the constructor reads the same
        // slots back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_bt, 1);
        sViewsWithIds.put(R.id.quiz_progress_bar, 2);
        sViewsWithIds.put(R.id.tv_quiz_current_count, 3);
        sViewsWithIds.put(R.id.tv_quiz_total_count, 4);
        sViewsWithIds.put(R.id.btn_favorite, 5);
        sViewsWithIds.put(R.id.iv_quiz_circle, 6);
        sViewsWithIds.put(R.id.tv_quiz_sentence, 7);
        sViewsWithIds.put(R.id.layout_circle_btn, 8);
        sViewsWithIds.put(R.id.btn_first_word, 9);
        sViewsWithIds.put(R.id.btn_second_word, 10);
        sViewsWithIds.put(R.id.btn_third_word, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: btnSubmit comes
        // from slot 12 before btnThirdWord from slot 11, and tvQuizTotalCount from slot 4 comes
        // last. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The layout has no variables, so one bit covers every pending binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock that invalidateAll and executeBindings use to write
     * them, so a requested rebind reports true until executeBindings has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so no change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Nothing is bound, so running bindings just clears the flags; after that hasPendingBindings
     * returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
