/*
 * Implements the login binding: it resolves nineteen views, pushes the user's nickname into the
 * account input, attaches the view model's text watchers to the account and password inputs, and
 * sends four clicks to the fragment. Each setter and the user observer set a bit in mDirtyFlags;
 * executeBindings copies and clears the word, then redoes only the groups whose mask matches. The
 * user is the one observed object, registered at local slot 0, so its property changes come back
 * through onFieldChange and onChangeUser. Click callbacks read mView at click time, so the
 * fragment may be set before or after the first bind.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.generated.callback.OnClickListener;
import com.dramevio.mjiot.ui.login.LoginFragment;
import com.dramevio.mjiot.ui.login.LoginViewModel;

public class LoginFragmentBindingImpl extends LoginFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fills slots 7 to 18 by id; slots 0 to 6 hold the root, the two inputs, the login button
        // and three clickable text views, which are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_top, 7);
        sViewsWithIds.put(R.id.bg_bom, 8);
        sViewsWithIds.put(R.id.imageView3, 9);
        sViewsWithIds.put(R.id.imageView4, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.textView, 12);
        sViewsWithIds.put(R.id.constraintLayout3, 13);
        sViewsWithIds.put(R.id.textView7, 14);
        sViewsWithIds.put(R.id.textView8, 15);
        sViewsWithIds.put(R.id.textView9, 16);
        sViewsWithIds.put(R.id.imageView6, 17);
        sViewsWithIds.put(R.id.imageView7, 18);
    }
    // listeners
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback36;

    public LoginFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, one slot per view the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LoginFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observable slot, used by setUser through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[11]
            , (android.support.constraint.ConstraintLayout) bindings[13]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[2]
            , (com.mk.manjiaiotlib.widget.EditTextWithDel) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.support.constraint.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Tags on the views from slots 0 to 6 are cleared after capture; setRootTag then links the
        // root to this binding.
        this.editText.setTag(null);
        this.editText2.setTag(null);
        this.goRegister.setTag(null);
        this.login.setTag(null);
        this.loginBtn.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new OnClickListener(this, 3);
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback36 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit with no variable behind it; it lies in both the 0x19 and 0x14
                // masks, so a full invalidate redoes the nickname, the watchers and the listeners.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through to false, telling the caller this layout has no such variable.
        if (78 == variableId) {
            setUser((com.dramevio.mjiot.data.UserInfo) variable);
        }
        else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.login.LoginFragment) variable);
        }
        else if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        // Registers the new user at slot 0 before storing it, so later property changes on it
        // reach onFieldChange.
        updateRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable LoginFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so setting the fragment
            // triggers a bind pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0x14 mask, so the next bind reads this model's mAccountText and
            // mPwdText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((com.dramevio.mjiot.data.UserInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(UserInfo UserInfo, int fieldId) {
        // 0: whole object changed, 53: nickname changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets setters running during binding set new bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.data.UserInfo user = mUser;
        android.text.TextWatcher viewModelMPwdText = null;
        java.lang.String userNickname = null;
        com.dramevio.mjiot.ui.login.LoginFragment view = mView;
        android.text.TextWatcher viewModelMAccountText = null;
        com.dramevio.mjiot.ui.login.LoginViewModel viewModel = mViewModel;

        // Example: a nickname change gives flags 0x8; 0x8 & 0x19 = 0x8, so the nickname is reread,
        // while 0x8 & 0x14 = 0 and 0x8 & 0x10 = 0 skip the watcher and listener blocks.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null user leaves userNickname null, and that null is what gets written to
                // editText.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null view model leaves both watchers null, and they are passed on as null
                // below.
                if (viewModel != null) {
                    // read viewModel.mPwdText
                    viewModelMPwdText = viewModel.mPwdText;
                    // read viewModel.mAccountText
                    viewModelMAccountText = viewModel.mAccountText;
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.editText, userNickname);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.editText.addTextChangedListener(viewModelMAccountText);
            this.editText2.addTextChangedListener(viewModelMPwdText);
        }
        // Only a full invalidate sets 0x10, so click listeners are installed after construction or
        // invalidateAll and not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.goRegister.setOnClickListener(mCallback37);
            this.loginBtn.setOnClickListener(mCallback35);
            this.textView2.setOnClickListener(mCallback36);
            this.textView3.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.dramevio.mjiot.ui.login.LoginFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // With no fragment set, every click is ignored.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            switch(sourceId) {
                case 4: {
                    // view.onClickForgetPwd()
                    view.onClickForgetPwd();
                    break;
                }
                case 3: {
                    // view.onClickRegister()
                    view.onClickRegister();
                    break;
                }
                case 2: {
                    // view.onClickCodeLogin()
                    view.onClickCodeLogin();
                    break;
                }
                case 1: {
                    // view.onClickLogin()
                    view.onClickLogin();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): user.nickname
        flag 4 (0x10L): null
    flag mapping end*/
}
