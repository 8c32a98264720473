/*
 * Concrete binding for fragment_main_me. The static table gives each view id a slot number, and
 * mapBindings fills a 15-slot Object array from the inflated tree, with slot 0 holding the root
 * ConstraintLayout. The private constructor then passes slots 1–14 to the FragmentMainMeBinding
 * fields. The pending-bindings state is a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.gartemex.wocai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gartemex.wocai.R;

public class FragmentMainMeBindingImpl extends FragmentMainMeBinding  {

    /**
     * Null, so mapBindings treats no part of this layout as an included layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–14 index the bindings array, and slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.me_hb, 1);
        sViewsWithIds.put(R.id.ll_my, 2);
        sViewsWithIds.put(R.id.iv_nick_icon, 3);
        sViewsWithIds.put(R.id.tv_nick_name, 4);
        sViewsWithIds.put(R.id.ll_kczx, 5);
        sViewsWithIds.put(R.id.ll_my_course, 6);
        sViewsWithIds.put(R.id.ll_wdbj, 7);
        sViewsWithIds.put(R.id.ll_wdxx, 8);
        sViewsWithIds.put(R.id.ll_wdft, 9);
        sViewsWithIds.put(R.id.ll_xsfl, 10);
        sViewsWithIds.put(R.id.ll_wdxb, 11);
        sViewsWithIds.put(R.id.ll_gywm, 12);
        sViewsWithIds.put(R.id.ll_live_info, 13);
        sViewsWithIds.put(R.id.tv_back_login, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentMainMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one. If a new id is added to the table, this count must
        // grow, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMainMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because onFieldChange observes nothing. The arguments follow the
        // parent's alphabetical parameter order, not the slot order: bindings[3] (iv_nick_icon)
        // comes first as ivNickIcon, and bindings[1] (me_hb) comes twelfth as meHb.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gartemex.wocai.witgets.HeaderBar) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root, so
        // DataBindingUtil can find the binding from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the requested rebind never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flag is read and written only while holding this lock, so invalidateAll on one
        // thread and executeBindings on another cannot lose an update.
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored: the method returns true for any variableId and ignores variable.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never triggers a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and then zeroing them in one locked step means an invalidateAll
            // that arrives after the copy stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
