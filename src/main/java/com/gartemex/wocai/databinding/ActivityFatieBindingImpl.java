/*
 * Binds a layout rooted at a RelativeLayout to ActivityFatieBinding, with one variable: a
 * PublishActivity handler called click. The constructor locates the views once through mapBindings
 * and hands them to the parent constructor. setClick and invalidateAll then mark bits in
 * mDirtyFlags and request a rebind. executeBindings later consumes those bits to attach or clear
 * the click listener on tvSubmit. Bit 0x1 means the handler changed and bit 0x2 means a full
 * refresh.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gartemex.wocai.BR;
import com.gartemex.wocai.R;

public class ActivityFatieBindingImpl extends ActivityFatieBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.et_title, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnMyClickAndroidViewViewOnClickListener;

    public ActivityFatieBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, 1 is tvSubmit, and 2 to 4 are the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFatieBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the root and tvSubmit once the lookup has used them.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // setRootTag links the root to this binding; invalidateAll then schedules the first bind,
        // so the listener state is set even if setClick is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the refresh bit 0x2. A pending 0x1 is not lost, because
                // executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.click is the only variable this layout accepts; any other id returns false so the
        // caller can try elsewhere.
        if (BR.click == variableId) {
            setClick((com.gartemex.wocai.view.activity.PublishActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.gartemex.wocai.view.activity.PublishActivity Click) {
        // The field is written before the flag is set, so a bind that sees bit 0x1 reads the new
        // handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.click to observers, then schedules executeBindings.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setClick that arrives during the bind
            // sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartemex.wocai.view.activity.PublishActivity click = mClick;
        android.view.View.OnClickListener clickOnMyClickAndroidViewViewOnClickListener = null;

        // Example: after setClick(null) the flags are 0x1, so this branch runs, the listener stays
        // null, and tvSubmit's click listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

            if (click != null) {
                // read click::onMyClick
                if (mClickOnMyClickAndroidViewViewOnClickListener == null) {
                    mClickOnMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnMyClickAndroidViewViewOnClickListener = mClickOnMyClickAndroidViewViewOnClickListener.setValue(click);
            }
            this.tvSubmit.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartemex.wocai.view.activity.PublishActivity value;
        public OnClickListenerImpl setValue(com.gartemex.wocai.view.activity.PublishActivity value) {
            this.value = value;
            // Returns null for a null handler, so the caller installs no listener rather than one
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's onMyClick.
            this.value.onMyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
