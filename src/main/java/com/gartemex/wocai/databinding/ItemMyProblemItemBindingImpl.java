/*
 * Turns an inflated question row into a typed holder for its nine views and runs the data-binding
 * dirty-flag cycle, with nothing to bind. The public constructor has mapBindings collect the views
 * into an array. The private constructor hands them to the base class, tags the root and calls
 * invalidateAll to mark the binding dirty. invalidateAll, hasPendingBindings and executeBindings
 * share one flag word, which they read and write only under the instance lock.
 */
package com.gartemex.wocai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gartemex.wocai.R;

/**
 * Concrete binding for item_my_problem_item. It declares no variables, so it only maps views and
 * executeBindings has nothing to apply.
 */
public class ItemMyProblemItemBindingImpl extends ItemMyProblemItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags are resolved, so mapBindings gets null and finds views only through the
        // id table below.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_question_title, 1);
        sViewsWithIds.put(R.id.ll_is_answer, 2);
        sViewsWithIds.put(R.id.iv_nick_img, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.iv_answer, 6);
        sViewsWithIds.put(R.id.tv_statue, 7);
        sViewsWithIds.put(R.id.tv_is_answer, 8);
    }

    public ItemMyProblemItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Java requires the super call first, so the view array is built here and passed to the
        // private constructor. The size 9 is the root slot plus the eight ids mapped to slots 1
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyProblemItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the first
        // argument is slot 6 and the root from slot 0 comes fourth. The 0 is the number of
        // observed local fields, which is why onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // The root is the llItem field itself, taken from slot 0.
        this.llItem.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit that stands for a full
                // rebind. requestRebind then schedules a pass that ends in executeBindings.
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
        // No observable is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the word under the lock makes hasPendingBindings return false once this
            // pass has run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
