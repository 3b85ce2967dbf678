/*
 * Binds the registration layout to a RegisterFragment. The constructor collects the layout's views
 * into an array, hands them to the superclass and creates three click listeners with source ids 1
 * to 3. executeBindings attaches those listeners to the back image, the get-code view and the
 * next-step button when the invalidate bit is set. Each click comes back through
 * _internalCallbackOnClick, which calls the matching method on whatever fragment setView last
 * stored. mDirtyFlags is the shared state: setView and invalidateAll set bits under the object's
 * lock, and executeBindings reads and clears them under the same lock.
 */
package com.dramevio.mjiot.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

public class LoginRegisterFragmentBindingImpl extends LoginRegisterFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to their slots in the bindings array for slots 4 to 12; slots 0 to 3 are
        // not in this map and are found by their binding tags during mapBindings.
        sViewsWithIds.put(R.id.top_layout, 4);
        sViewsWithIds.put(R.id.title_activity_layout, 5);
        sViewsWithIds.put(R.id.status_bar_hg, 6);
        sViewsWithIds.put(R.id.title_activity_tv, 7);
        sViewsWithIds.put(R.id.register_account, 8);
        sViewsWithIds.put(R.id.register_name, 9);
        sViewsWithIds.put(R.id.register_psd, 10);
        sViewsWithIds.put(R.id.register_code, 11);
        sViewsWithIds.put(R.id.line, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public LoginRegisterFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index from 0 to 12 that the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginRegisterFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.Button) bindings[3]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[8]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[9]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags that let mapBindings find slots 0 to 3 are cleared here, now that those views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.nextStep.setTag(null);
        this.registerGetCode.setTag(null);
        this.titleActivityBackIm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer and replaces its all-ones value with only the 0x2
        // bit, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit; that bit starts no work of
                // its own in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted, the same id setView passes to notifyPropertyChanged;
        // any other id returns false and leaves mView unchanged.
        if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.login.RegisterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.dramevio.mjiot.ui.login.RegisterFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so a new fragment does not re-attach listeners; the listeners
            // read mView at click time and reach the new fragment anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setView from another thread
            // during this pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.ui.login.RegisterFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // The next-step button uses id 3 and reaches onClickRegister, the get-code view uses
            // id 2 and reaches onClickCode, and the back image uses id 1 and reaches
            // onClickTitleBack.
            this.nextStep.setOnClickListener(mCallback48);
            this.registerGetCode.setOnClickListener(mCallback47);
            this.titleActivityBackIm.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dramevio.mjiot.ui.login.RegisterFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // While mView is null, before any setView or after setView(null), clicks call nothing; a
        // source id other than 1 to 3 also ends with no call.
        switch(sourceId) {
            case 1: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickTitleBack();
                }
                break;
            }
            case 2: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickCode();
                }
                break;
            }
            case 3: {

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.onClickRegister();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
