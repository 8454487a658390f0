package com.alribex.kqquiz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alribex.kqquiz.BR;
import com.alribex.kqquiz.R;

/**
 * Concrete binding for item_food_word_list. Its one variable, quizData, fills the count, the state
 * button and the progress bar.
 */
public class ItemFoodWordListBindingImpl extends ItemFoodWordListBinding {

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

    public ItemFoodWordListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFoodWordListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x1 is quizData; 0x2 marks everything dirty.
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
     * Accepts only BR.quizData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.quizData == variableId) {
            setQuizData((com.alribex.kqquiz.data.source.local.entity.FoodData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuizData(@Nullable com.alribex.kqquiz.data.source.local.entity.FoodData QuizData) {
        this.mQuizData = QuizData;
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
        int quizDataCurrentProgress = 0;
        java.lang.String quizDataState = null;
        java.lang.String stringValueOfQuizDataCurrentProgress = null;
        int quizDataCurrentProgressPercent = 0;
        com.alribex.kqquiz.data.source.local.entity.FoodData quizData = mQuizData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (quizData != null) {
                    // read quizData.currentProgress
                    quizDataCurrentProgress = quizData.getCurrentProgress();
                    // read quizData.state
                    quizDataState = quizData.getState();
                }
                stringValueOfQuizDataCurrentProgress = java.lang.String.valueOf(quizDataCurrentProgress);
                // A set has 7 pages: 3 gives 42.86, truncated to 42.
                quizDataCurrentProgressPercent = (int) ((quizDataCurrentProgress / 7.0) * 100);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnPlayStart.setText(quizDataState);
            this.progressBar.setProgress(quizDataCurrentProgressPercent);
            this.tvCurrentCount.setText(stringValueOfQuizDataCurrentProgress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quizData
        flag 1 (0x2L): null
    flag mapping end*/
}
