/*
 * Connects the lock keypad layout to a LockViewModel. The binding observes no fields and shows no
 * values; executeBindings only attaches twelve click callbacks on the first full rebind. Each
 * callback carries a source number, and _internalCallbackOnClick turns it into onClickNumber with
 * a digit, onClickDeleteBtn or onClickOpenBtn on the view model set when the click happens. The
 * password icons, the hint text and the number rows are only located by id and handed to the base
 * class.
 */
package com.dramevio.mjiot.databinding;

/**
 * Lock keypad: the number, delete and open keys call LockViewModel.
 */
public class ControlLockFragmentBindingImpl extends ControlLockFragmentBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have an id but no binding expression. Each id maps to its slot in
        // the bindings array, 13 to 24, which come after the tagged views in slots 0 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrIv, 13);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwdHintTv, 14);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd1, 15);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd2, 16);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd3, 17);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd4, 18);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd5, 19);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwd6, 20);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwdNumberLine1Ll, 21);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwdNumberLine2Ll, 22);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwdNumberLine3Ll, 23);
        sViewsWithIds.put(com.dramevio.mjiot.R.id.lockCtrPwdNumberLine4Ll, 24);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    public ControlLockFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // There are 25 slots: 0 is the root, 1 to 12 are the tagged key views, and 13 to 24 are
        // the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ControlLockFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 means no observable objects are tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the twelve key views.
        this.mboundView0.setTag(null);
        this.lockCtrPwdNumber1Tv.setTag(null);
        this.lockCtrPwdNumber2Tv.setTag(null);
        this.lockCtrPwdNumber3Tv.setTag(null);
        this.lockCtrPwdNumber4Iv.setTag(null);
        this.lockCtrPwdNumber5Iv.setTag(null);
        this.lockCtrPwdNumber6Iv.setTag(null);
        this.lockCtrPwdNumber7Tv.setTag(null);
        this.lockCtrPwdNumber8Tv.setTag(null);
        this.lockCtrPwdNumber9Tv.setTag(null);
        this.lockCtrPwdDelTv.setTag(null);
        this.lockCtrPwdNumber0Tv.setTag(null);
        this.lockCtrOpenTv.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 12);
        // invalidateAll sets the full-rebind bit 0x2, so the first executeBindings attaches the
        // callbacks created just above. The callbacks must be built before this call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; 0x1 marks the view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view model bit that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 31, the view model, is accepted; any other id returns false.
        if (31 == variableId) {
            setViewModel((com.dramevio.mjiot.ui.control.LockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.dramevio.mjiot.ui.control.LockViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings reads only 0x2, so swapping view models changes
            // no view. Clicks use the new mViewModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field is observed, so no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners; later passes find 0x2 clear and do nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // Callbacks 1 to 9 go to the keys for digits 1 to 9, 10 to delete, 11 to the 0 key and
            // 12 to open, matching the cases in _internalCallbackOnClick.
            this.lockCtrPwdNumber1Tv.setOnClickListener(mCallback1);
            this.lockCtrPwdNumber2Tv.setOnClickListener(mCallback2);
            this.lockCtrPwdNumber3Tv.setOnClickListener(mCallback3);
            this.lockCtrPwdNumber4Iv.setOnClickListener(mCallback4);
            this.lockCtrPwdNumber5Iv.setOnClickListener(mCallback5);
            this.lockCtrPwdNumber6Iv.setOnClickListener(mCallback6);
            this.lockCtrPwdNumber7Tv.setOnClickListener(mCallback7);
            this.lockCtrPwdNumber8Tv.setOnClickListener(mCallback8);
            this.lockCtrPwdNumber9Tv.setOnClickListener(mCallback9);
            this.lockCtrPwdDelTv.setOnClickListener(mCallback10);
            this.lockCtrPwdNumber0Tv.setOnClickListener(mCallback11);
            this.lockCtrOpenTv.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copied to a local so that the null check and the call use the same reference.
        com.dramevio.mjiot.ui.control.LockViewModel viewModel = mViewModel;
        // A click that comes before viewModel is set is ignored.
        if (viewModel == null) {
            return;
        }
        // Example: a tap on lockCtrPwdNumber0Tv fires mCallback11 with sourceId 11 and calls
        // onClickNumber(0). Because source 10 is delete, the digit sent is not always the
        // sourceId. A source number outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1:
                viewModel.onClickNumber(1);
                break;
            case 2:
                viewModel.onClickNumber(2);
                break;
            case 3:
                viewModel.onClickNumber(3);
                break;
            case 4:
                viewModel.onClickNumber(4);
                break;
            case 5:
                viewModel.onClickNumber(5);
                break;
            case 6:
                viewModel.onClickNumber(6);
                break;
            case 7:
                viewModel.onClickNumber(7);
                break;
            case 8:
                viewModel.onClickNumber(8);
                break;
            case 9:
                viewModel.onClickNumber(9);
                break;
            case 10:
                viewModel.onClickDeleteBtn();
                break;
            case 11:
                // The 0 key is attached after delete in the listener order, so its source number
                // is 11 rather than 0.
                viewModel.onClickNumber(0);
                break;
            case 12:
                viewModel.onClickOpenBtn();
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
