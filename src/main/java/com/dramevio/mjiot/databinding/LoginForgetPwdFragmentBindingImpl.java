/*
 * Implements the forget-password binding: it resolves the layout's views into an array, keeps
 * three click callbacks, and routes clicks to the fragment stored by setView. A single dirty-flag
 * word decides what executeBindings redoes; invalidateAll sets only bit 0x2, which installs the
 * three click listeners, while setView sets bit 0x1, which executeBindings does not test. Clicks
 * therefore reach whatever fragment mView holds at click time, and are dropped while it is null.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.login.ForgetPwdFragment;

public class LoginForgetPwdFragmentBindingImpl extends LoginForgetPwdFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 to 11 of the bindings array; slots 0 to 3 are the root and
        // the three clickable views, which are not looked up through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.title_activity_layout, 5);
        sViewsWithIds.put(R.id.status_bar_hg, 6);
        sViewsWithIds.put(R.id.title_activity_tv, 7);
        sViewsWithIds.put(R.id.reset_pwd_phone_et, 8);
        sViewsWithIds.put(R.id.line, 9);
        sViewsWithIds.put(R.id.sms_edit, 10);
        sViewsWithIds.put(R.id.reset_pwd_newpwd_et, 11);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback100;
    private final View.OnClickListener mCallback99;
    private final View.OnClickListener mCallback101;

    public LoginForgetPwdFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, covering slots 0 to 11 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginForgetPwdFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[11]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[8]
            , (android.widget.Button) bindings[2]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Each view captured at slots 0 to 3 has its tag cleared after lookup, and setRootTag then
        // attaches this binding to the root.
        this.commitPsw.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendAgainBtn.setTag(null);
        this.titleActivityBackIm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new OnClickListener(this, 2);
        mCallback99 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 3);
        // Replaces the all-ones initial flags and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also clears 0x1, so a full invalidate leaves only
                // the listener bit pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is accepted; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.login.ForgetPwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ForgetPwdFragment View) {
        this.mView = View;
        synchronized(this) {
            // The bit is recorded and a rebind requested, but executeBindings acts only on 0x2, so
            // no listener is reinstalled; callbacks read mView at click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock so changes made during binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.login.ForgetPwdFragment view = mView;
        // Example: after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and all three
        // listeners are set; a later setView alone leaves 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.commitPsw.setOnClickListener(mCallback101);
            this.sendAgainBtn.setOnClickListener(mCallback100);
            this.titleActivityBackIm.setOnClickListener(mCallback99);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dramevio.mjiot.ui.login.ForgetPwdFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        // A null fragment makes every click a no-op rather than a crash.
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 2: {
                    // view.onClickGetCode()
                    view.onClickGetCode();
                    break;
                }
                case 1: {
                    // view.onClickTitleBack()
                    view.onClickTitleBack();
                    break;
                }
                case 3: {
                    // view.onClickComplete()
                    view.onClickComplete();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
