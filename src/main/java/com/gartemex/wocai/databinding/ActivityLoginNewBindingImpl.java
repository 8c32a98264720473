/*
 * Implements the login binding: at construction it resolves the layout's 27 views into an array,
 * hands them to the abstract parent, and schedules a first binding pass. The changing state is the
 * click variable mClick and the bit set mDirtyFlags, where bit 0x1 means the variable changed and
 * bit 0x2 means everything must be redone. setClick and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the bits under the object's lock and, when either
 * bit was set, installs one shared OnClickListenerImpl on ten views, each click forwarding to
 * LoginActivity.onMyClick.
 */
package com.gartemex.wocai.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.gartemex.wocai.BR;
import com.gartemex.wocai.R;

public class ActivityLoginNewBindingImpl extends ActivityLoginNewBinding  {

    /**
     * There are no include layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view's resource id to its slot in the bindings array; slots 0 to 10 belong
     * to views carrying binding tags, which mapBindings finds through those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hb_login, 11);
        sViewsWithIds.put(R.id.tv_pw_title, 12);
        sViewsWithIds.put(R.id.view_pw, 13);
        sViewsWithIds.put(R.id.tv_cod_title, 14);
        sViewsWithIds.put(R.id.view_cod, 15);
        sViewsWithIds.put(R.id.ll_pw, 16);
        sViewsWithIds.put(R.id.img_3, 17);
        sViewsWithIds.put(R.id.et_pw_account, 18);
        sViewsWithIds.put(R.id.img_4, 19);
        sViewsWithIds.put(R.id.et_pw_password, 20);
        sViewsWithIds.put(R.id.ll_cod, 21);
        sViewsWithIds.put(R.id.img_1, 22);
        sViewsWithIds.put(R.id.et_phone, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.img_2, 25);
        sViewsWithIds.put(R.id.et_password, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickOnMyClickAndroidViewViewOnClickListener;

    /**
     * 27 is the array size: slots 11 to 26 from sViewsWithIds plus the tagged slots 0 to 10.
     */
    public ActivityLoginNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument's array index must match its slot from mapBindings; for example btnLogin is
     * tagged slot 7, while hbLogin is slot 11 from the id table.
     */
    private ActivityLoginNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (com.gartemex.wocai.witgets.HeaderBar) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (View) bindings[24]
            , (View) bindings[15]
            , (View) bindings[13]
            );
        // Clears the tags the layout used to mark bound views, so only the root keeps a binding
        // tag.
        this.btnLogin.setTag(null);
        this.btnPwLogin.setTag(null);
        this.ivSelect.setTag(null);
        // The root LinearLayout has no field in the parent class and is held here instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCodTitle.setTag(null);
        this.rlPwTitle.setTag(null);
        this.tvCode.setTag(null);
        this.tvForgotPw.setTag(null);
        this.tvPhoneSinge.setTag(null);
        this.tvService.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view, which is how bind and DataBindingUtil.getBinding
        // find it later.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass runs even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings tests the mask 0x3, and 0x2 &
                // 0x3 = 2, which is non-zero, so this alone triggers listener setup.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a flag set on another thread is seen.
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
        // BR.click is the id of the "click" variable; any other id returns false so callers
        // can tell it was ignored.
        if (BR.click == variableId) {
            setClick((com.gartemex.wocai.view.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is raised and the rebind requested, so the pass
     * reads the new value.
     */
    public void setClick(@Nullable com.gartemex.wocai.view.login.LoginActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps a pending 0x2 full-refresh bit intact; setClick alone gives 0x1 & 0x3 = 1,
            // enough to run the pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered on this binding for BR.click.
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies then resets under the lock, so a setClick arriving during the pass sets bits
        // again and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartemex.wocai.view.login.LoginActivity click = mClick;
        android.view.View.OnClickListener clickOnMyClickAndroidViewViewOnClickListener = null;

        // Either bit qualifies; with a null click the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    // read click::onMyClick
                    clickOnMyClickAndroidViewViewOnClickListener = (((mClickOnMyClickAndroidViewViewOnClickListener == null) ? (mClickOnMyClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnMyClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Uses the same mask; when click is null every listed view gets a null listener, removing
        // any earlier one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnLogin.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.btnPwLogin.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.ivSelect.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.rlCodTitle.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.rlPwTitle.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.tvCode.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.tvForgotPw.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.tvPhoneSinge.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
            this.tvUser.setOnClickListener(clickOnMyClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartemex.wocai.view.login.LoginActivity value;
        public OnClickListenerImpl setValue(com.gartemex.wocai.view.login.LoginActivity value) {
            this.value = value;
            // Returning null lets the caller pass the result straight to setOnClickListener to
            // clear listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view along unchanged, so one handler method serves all ten views.
            this.value.onMyClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
