package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.BR;
import com.alribex.kqquiz.R;

/**
 * Concrete binding for item_culture_word_list. Its one variable, cultureData, fills the count, the
 * state button and the progress bar.
 */
public class ItemCultureWordListBindingImpl extends ItemCultureWordListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slots 1 to 5 are these views; the constructor reads the same
        // slots back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_set, 1);
        sViewsWithIds.put(R.id.iv_circle, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tv_current_count, 4);
        sViewsWithIds.put(R.id.btn_play_start, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCultureWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCultureWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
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
                // 0x1 is cultureData; 0x2 marks everything dirty.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only BR.cultureData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.cultureData == variableId) {
            setCultureData((com.alribex.kqquiz.data.source.local.entity.CultureData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCultureData(@Nullable com.alribex.kqquiz.data.source.local.entity.CultureData CultureData) {
        this.mCultureData = CultureData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int cultureDataCurrentProgress = 0;
        java.lang.String cultureDataState = null;
        java.lang.String stringValueOfCultureDataCurrentProgress = null;
        int cultureDataCurrentProgressPercent = 0;
        com.alribex.kqquiz.data.source.local.entity.CultureData cultureData = mCultureData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (cultureData != null) {
                    // read cultureData.currentProgress
                    cultureDataCurrentProgress = cultureData.getCurrentProgress();
                    // read cultureData.state
                    cultureDataState = cultureData.getState();
                }
                stringValueOfCultureDataCurrentProgress = java.lang.String.valueOf(cultureDataCurrentProgress);
                // A set has 7 pages: 3 gives 42.86, truncated to 42.
                cultureDataCurrentProgressPercent = (int) ((cultureDataCurrentProgress / 7.0) * 100);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPlayStart.setText(cultureDataState);
            this.progressBar.setProgress(cultureDataCurrentProgressPercent);
            this.tvCurrentCount.setText(stringValueOfCultureDataCurrentProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cultureData
        flag 1 (0x2L): null
    flag mapping end*/
}
