/*
 * Binds the main_user_fragment layout to a UserInfo, which supplies the gateway text, and a
 * UserFragment, which receives five kinds of click. The constructor maps views into a slot array
 * and creates OnClickListener callbacks with source ids 1 to 5. setUserInfo also registers the
 * object in observed slot 0, so its change notifications come back through onFieldChange and set
 * the same dirty bit. executeBindings takes the flags under the lock, attaches the listeners on a
 * full rebind and refreshes the gateway text whenever the user info or the full-rebind bit is set.
 * Clicks reach _internalCallbackOnClick, which calls the fragment chosen by source id.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener, so all five callbacks created in the constructor deliver
 * their clicks to _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class MainUserFragmentBindingImpl extends MainUserFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 11 are views found by id. Slots 0 to 6 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 7);
        sViewsWithIds.put(R.id.constraintLayout5, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
        sViewsWithIds.put(R.id.user_img, 10);
        sViewsWithIds.put(R.id.user_name, 11);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Starts at -1L during construction, then invalidateAll sets it to 0x4. Bit 0x1 is the user
     * info, 0x2 is the fragment and 0x4 is a full rebind.
     */
    private long mDirtyFlags = -1L;

    public MainUserFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 exceeds the highest slot, 11; mapBindings fills the slots by
        // walking the root's tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private MainUserFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 1 observed slot, used for the UserInfo. The arguments follow the base parameter
        // order, not slot order: competenceLl is slot 3 and userGateway is slot 1.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[3]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (com.wx.ovalimageview.RoundImageView) bindings[10]
                , (android.widget.TextView) bindings[11]
        );
        // Each setTag(null) removes the tag that was used to find that view during mapping.
        this.competenceLl.setTag(null);
        this.managerLl.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.userGateway.setTag(null);
        // Stores this binding on the root so it can be found from the root later.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Runs after the callbacks are created, so the first rebind attaches them and sets the
        // initial gateway text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 still refreshes the gateway text, because
            // executeBindings tests the mask 0x5, which includes bit 0x4.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is this layout's UserInfo variable and 12 is its fragment. Other ids return false,
        // and an object of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setUserInfo((com.dramevio.mjiot.data.UserInfo) variable);
        } else if (12 == variableId) {
            setView((com.dramevio.mjiot.ui.smarthouse.UserFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setUserInfo(@Nullable com.dramevio.mjiot.data.UserInfo UserInfo) {
        // Must come before the field is assigned. It moves slot 0's listener from the previous
        // UserInfo to this one, so only the current object can mark the binding dirty.
        updateRegistration(0, UserInfo);
        this.mUserInfo = UserInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setView(@Nullable com.dramevio.mjiot.ui.smarthouse.UserFragment View) {
        // Not registered for observation; the listeners read this field when clicked, so no rebind
        // work depends on it.
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the UserInfo registered in setUserInfo; no other slot exists.
        switch (localFieldId) {
            case 0:
                return onChangeUserInfo((com.dramevio.mjiot.data.UserInfo) object, fieldId);
        }
        return false;
    }

    private boolean onChangeUserInfo(com.dramevio.mjiot.data.UserInfo UserInfo, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true. A notification with any other field id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set during this pass survive for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoGatewayName = null;
        com.dramevio.mjiot.data.UserInfo userInfo = mUserInfo;
        com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;

        // 0x5 is 0x1 or 0x4. For example, after setUserInfo alone the flags are 0x1, so 0x1 & 0x5
        // is 1 and the gateway name is read. After setView alone the flags are 0x2, so 0x2 & 0x5
        // is 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null UserInfo the name stays null and is still passed to setText below.
            if (userInfo != null) {
                // read userInfo.gatewayName
                userInfoGatewayName = userInfo.getGatewayName();
            }
        }
        // Listeners are attached only on a full rebind. They read mView when clicked, so a new
        // fragment needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.competenceLl.setOnClickListener(mCallback2);
            this.managerLl.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs under the same 0x5 mask as the read, so the text always gets the value computed
            // in this pass.
            TextViewBindingAdapter.setText(this.userGateway, userInfoGatewayName);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {


        // Source 1 is mboundView2, 2 is competenceLl, 3 is managerLl, 4 is mboundView5 and 5 is
        // mboundView6.
        switch (sourceId) {
            case 1: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                // mView is read at click time, so clicks before setView or after setView(null) do
                // nothing.
                com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The first container calls the fragment's switch handler.
                    view.onClickSwitch();
                }
                break;
            }
            case 2: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickCompetence();
                }
                break;
            }
            case 3: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickIntellManager();
                }
                break;
            }
            case 4: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // mboundView5 routes to the fragment's message handler.
                    view.onClickMessage();
                }
                break;
            }
            case 5: {
                // View != null
                boolean viewJavaLangObjectNull = false;
                com.dramevio.mjiot.ui.smarthouse.UserFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // mboundView6 routes to the fragment's settings handler.
                    view.onClickSetting();
                }
                break;
            }
        }
    }
}
