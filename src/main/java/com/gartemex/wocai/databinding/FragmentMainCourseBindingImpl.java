/*
 * Maps the inflated fragment_main_course tree onto the fields of FragmentMainCourseBinding.
 * mapBindings fills a six-slot array from the root and the five id views. The private constructor
 * then casts each slot to the type the base constructor expects. The root doubles as a field, so
 * no separate root reference is kept. After wiring, one dirty bit runs the rebind cycle through
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.gartemex.wocai.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.gartemex.wocai.R;

/**
 * Concrete binding for fragment_main_course. It declares no variables, so it only maps views and
 * executeBindings has nothing to apply.
 */
public class FragmentMainCourseBindingImpl extends FragmentMainCourseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bar, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.ll_bottom, 3);
        sViewsWithIds.put(R.id.et_wx, 4);
        sViewsWithIds.put(R.id.submit, 5);
    }

    public FragmentMainCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five id views, so indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. et_wx from slot
        // 4 comes first and the root from slot 0 comes fifth, so renumbering a view in the map
        // above means changing only its index here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.gartemex.wocai.witgets.HeaderBar) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // The root is the rlAll field itself, taken from slot 0.
        this.rlAll.setTag(null);
        // setRootTag runs after the root's tag is cleared, so the binding can later be looked up
        // from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
