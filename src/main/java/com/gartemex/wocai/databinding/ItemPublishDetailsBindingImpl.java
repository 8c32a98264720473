/*
 * Builds the item_publish_details binding. At construction, mapBindings walks the root view once
 * and collects the root and the 21 views with ids into a 22-slot array, which the parent
 * constructor unpacks into its fields. No variables and no observed fields are bound, so the
 * rebind cycle comes down to one dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching any view. The
 * methods that read or write the flag do so under the instance lock.
 */
package com.gartemex.wocai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gartemex.wocai.R;

public class ItemPublishDetailsBindingImpl extends ItemPublishDetailsBinding  {

    /**
     * With no included layouts, mapBindings has nothing to collect through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array, from 1 to 21. Slot 0 belongs to the
        // root, which mapBindings finds without this map. For example, R.id.fl_img maps to 3, and
        // bindings[3] becomes flImg.
        sViewsWithIds.put(R.id.tv_question_title, 1);
        sViewsWithIds.put(R.id.tv_question_content, 2);
        sViewsWithIds.put(R.id.fl_img, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
        sViewsWithIds.put(R.id.tv_img_num, 5);
        sViewsWithIds.put(R.id.tv_is_answer, 6);
        sViewsWithIds.put(R.id.tv_statue, 7);
        sViewsWithIds.put(R.id.iv_user_img, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.ll_guan, 10);
        sViewsWithIds.put(R.id.tv_answer_guan, 11);
        sViewsWithIds.put(R.id.view_guan, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.tv_answer_comment, 14);
        sViewsWithIds.put(R.id.view_comment, 15);
        sViewsWithIds.put(R.id.rl_comment, 16);
        sViewsWithIds.put(R.id.recycler_comment, 17);
        sViewsWithIds.put(R.id.tv_no_data_comment, 18);
        sViewsWithIds.put(R.id.rl_guan, 19);
        sViewsWithIds.put(R.id.recycler_guan, 20);
        sViewsWithIds.put(R.id.tv_no_data_guan, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPublishDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at slot 0 plus 21 mapped slots. It must grow if a view is
        // mapped to a slot above 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPublishDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, bindings[8],
        // from R.id.iv_user_img, is the third view argument and becomes ivUserImg. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (com.gartemex.wocai.witgets.CollapsibleTextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[12]
            );
        // Slot 0 holds the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so that the binding can be looked up
        // from that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind requested here sees a fully
        // built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because nothing finer than the whole binding is ever
                // tracked.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so the id and the value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flag is the whole pass, since no view depends on a bound value. After
            // this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
