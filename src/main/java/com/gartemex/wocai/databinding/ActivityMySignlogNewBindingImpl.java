/*
 * Fills the eleven view fields of ActivityMySignlogNewBinding from activity_my_signlog_new.
 * mapBindings places the root and each listed id into an array of 12 slots, and the private
 * constructor hands those slots to the superclass in the superclass's own parameter order.
 * Rebinding reduces to setting and clearing one dirty bit, because the layout exposes no variables
 * or observable fields.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gartemex.wocai.R;

/**
 * Binding for activity_my_signlog_new; it declares no variables, so it only wires the views.
 */
public class ActivityMySignlogNewBindingImpl extends ActivityMySignlogNewBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here follow this list, while the constructor below passes the views to the
        // superclass in a different order. When a view is added or removed, both places must
        // change together.
        sViewsWithIds.put(R.id.mLeftIv, 1);
        sViewsWithIds.put(R.id.mTitleTv, 2);
        sViewsWithIds.put(R.id.rl_all_num, 3);
        sViewsWithIds.put(R.id.tv_all_left, 4);
        sViewsWithIds.put(R.id.tv_all_num, 5);
        sViewsWithIds.put(R.id.tv_lxqd_day, 6);
        sViewsWithIds.put(R.id.tv_tv_lxqd_right, 7);
        sViewsWithIds.put(R.id.rv_sign_log, 8);
        sViewsWithIds.put(R.id.iv_sign_img_1, 9);
        sViewsWithIds.put(R.id.iv_sign_img_2, 10);
        sViewsWithIds.put(R.id.iv_sign_img_3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMySignlogNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 must be larger than the highest slot, 11. Slot 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMySignlogNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the three sign images first, so slots 9 to 11 lead the argument
        // list even though the left icon sits in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used. Once it is set, hasPendingBindings reports true until
                // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bit is cleared under the same lock that invalidateAll takes. A rebind requested
            // after this point therefore sets the bit again instead of being lost.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
