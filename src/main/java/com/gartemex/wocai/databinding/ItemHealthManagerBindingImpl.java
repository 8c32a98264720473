/*
 * Builds an ItemHealthManagerBinding from a view inflated from item_health_manager by mapping each
 * identified view to a fixed slot and passing the slots to the parent constructor. A static table
 * maps 23 view ids to slots 1 to 23, and slot 0 holds the root ConstraintLayout, so mapBindings
 * fills a 24-entry array. The binding declares no variables and no observed fields, so rebinding
 * only resets mDirtyFlags; the flags are read and written under the object's lock.
 */
package com.gartemex.wocai.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.gartemex.wocai.R;
import com.youth.banner.Banner;

public class ItemHealthManagerBindingImpl extends ItemHealthManagerBinding {

    /**
     * Null, as the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; for example the view
        // with id tv_type lands in bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_type, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.tv_change_class, 3);
        sViewsWithIds.put(R.id.tv_fun, 4);
        sViewsWithIds.put(R.id.recycler_fun, 5);
        sViewsWithIds.put(R.id.iv_go_fun, 6);
        sViewsWithIds.put(R.id.banner, 7);
        sViewsWithIds.put(R.id.ll_class, 8);
        sViewsWithIds.put(R.id.ll_problem, 9);
        sViewsWithIds.put(R.id.ll_answer, 10);
        sViewsWithIds.put(R.id.ll_shaping, 11);
        sViewsWithIds.put(R.id.tv_class_more, 12);
        sViewsWithIds.put(R.id.xrv_course, 13);
        sViewsWithIds.put(R.id.fl_live_good_class, 14);
        sViewsWithIds.put(R.id.iv_live_class, 15);
        sViewsWithIds.put(R.id.tv_live_class_title, 16);
        sViewsWithIds.put(R.id.fl_open_good_class, 17);
        sViewsWithIds.put(R.id.iv_back_class, 18);
        sViewsWithIds.put(R.id.tv_back_class_title, 19);
        sViewsWithIds.put(R.id.tv_no_class, 20);
        sViewsWithIds.put(R.id.tv_question_more, 21);
        sViewsWithIds.put(R.id.xrv_course_question, 22);
        sViewsWithIds.put(R.id.tv_no_answer, 23);
    }
    /**
     * The root view of the layout, held apart from the views passed to the parent class.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHealthManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, root at index 0 plus the 23 mapped ids, so every index read in the
        // next constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemHealthManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects; for example bindings[7] is
        // the banner and bindings[1] is ivType, matching the table above.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[22]
            );
        // The root view's tag only serves while mapBindings matches views, so it is cleared before
        // setRootTag records this binding on the root.
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because the binding has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are checked, so any id and value are reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock so that a concurrent invalidateAll is not
        // lost; no view is updated afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the parent constructor returns and before the constructor body,
     * so invalidateAll then replaces this all-ones value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
