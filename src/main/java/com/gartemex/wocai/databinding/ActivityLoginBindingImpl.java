/*
 * Implements the binding for activity_login. It finds the twenty views once, passes nineteen of
 * them to ActivityLoginBinding, and keeps one LoginActivity handler in mClick. setClick and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * bits and gives btnLogin and btnRegister one shared listener that forwards to the handler's
 * onMyClick. Bit 0x1 marks a changed handler and bit 0x2 a full refresh; both lead to the same
 * listener update.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gartemex.wocai.BR;
import com.gartemex.wocai.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_bar, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.ll_login, 5);
        sViewsWithIds.put(R.id.tv_login_top, 6);
        sViewsWithIds.put(R.id.view_login, 7);
        sViewsWithIds.put(R.id.ll_register, 8);
        sViewsWithIds.put(R.id.tv_register_top, 9);
        sViewsWithIds.put(R.id.view_register, 10);
        sViewsWithIds.put(R.id.ll_login_all, 11);
        sViewsWithIds.put(R.id.et_phone_l, 12);
        sViewsWithIds.put(R.id.et_password_l, 13);
        sViewsWithIds.put(R.id.ll_register_all, 14);
        sViewsWithIds.put(R.id.et_phone_r, 15);
        sViewsWithIds.put(R.id.et_password_r, 16);
        sViewsWithIds.put(R.id.et_password_r_two, 17);
        sViewsWithIds.put(R.id.et_code, 18);
        sViewsWithIds.put(R.id.tv_get_code, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnMyClickAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the ConstraintLayout root, 1 and 2 are the two buttons, and the rest
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the id table, not the field order. For example, etCode is slot 18
        // but the third argument, so a change on either side requires checking the other.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[15]
            , (com.gartemex.wocai.witgets.HeaderBar) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the two buttons and the root once the lookup has used them.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding and schedules the first bind, so the buttons get their
        // listener state without a setClick call.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the refresh bit. The 0x3 mask in executeBindings
                // covers it, so a pending handler change is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the flags, including while they still hold the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is known here; other ids return false.
        if (BR.click == variableId) {
            setClick((com.gartemex.wocai.view.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.gartemex.wocai.view.login.LoginActivity Click) {
        // The field is written first and the flag second, so the next bind reads the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports BR.click to observers and asks for executeBindings to run.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock means a setClick during the
            // bind leaves a new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.gartemex.wocai.view.login.LoginActivity click = mClick;
        android.view.View.OnClickListener clickOnMyClickAndroidViewViewOnClickListener = null;

        // Example: with flags 0x2 from the constructor and no handler yet, 0x2 & 0x3 = 2, so the
        // branch runs and both buttons get a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            if (click != null) {
                // read click::onMyClick
                if (mClickOnMyClickAndroidViewViewOnClickListener == null) {
                    // Created on the first non-null handler and reused on later binds.
                    mClickOnMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickOnMyClickAndroidViewViewOnClickListener = mClickOnMyClickAndroidViewViewOnClickListener.setValue(click);
            }
            // Both buttons share one listener, so the view passed to onMyClick is what
            // distinguishes a login tap from a register tap.
            this.btnLogin.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.btnRegister.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartemex.wocai.view.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.gartemex.wocai.view.login.LoginActivity value) {
            this.value = value;
            // A null handler yields no listener, so the buttons lose their click listener instead
            // of keeping the previous one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped button through to the handler's onMyClick.
            this.value.onMyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
