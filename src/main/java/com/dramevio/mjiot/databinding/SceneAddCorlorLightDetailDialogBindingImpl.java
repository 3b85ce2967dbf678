/*
 * Binds a ColorLight model to a dialog with a back image, a ColorPicker and three mode TextViews,
 * so that the TextView whose number matches the model's actionType2 (1, 2 or 3) is shown selected
 * with white text while the others get main_bg_color text. Setting the model, or a change notified
 * by it, raises bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits and rewrites all three TextViews whenever the model, actionType2 or
 * invalidateAll bit is set. The constructor ends with invalidateAll, so the first pass paints the
 * views even before a model is set.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;

/**
 * Every read or write of mDirtyFlags is wrapped in synchronized(this), because setters and model
 * notifications can arrive on a different thread from the one running executeBindings.
 */
public class SceneAddCorlorLightDetailDialogBindingImpl extends SceneAddCorlorLightDetailDialogBinding  {

    /**
     * No included sub-layouts, so mapBindings builds no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views without a binding tag are found by id: back_im fills slot 4 and color_picker fills
        // slot 5 of the bindings array, while slot 0 is the root and slots 1 to 3 are the tagged
        // TextViews.
        sViewsWithIds.put(R.id.back_im, 4);
        sViewsWithIds.put(R.id.color_picker, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SceneAddCorlorLightDetailDialogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are needed: the root, three TextViews and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SceneAddCorlorLightDetailDialogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the model, registered as field 0,
        // is watched.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (com.mk.manjiaiotlib.widget.ColorPicker) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags that were used to locate these views leaves the tags free; the back
        // image and picker were found by id and are not touched.
        this.mboundView0.setTag(null);
        this.tvHxd.setTag(null);
        this.tvModeQcJm.setTag(null);
        this.tvQcTb.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the invalidateAll bit alone satisfies the 0x7 mask in
                // executeBindings and forces every view to be rewritten, and it also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the only variable id this binding accepts; any other id returns false and changes
        // nothing.
        if (16 == variableId) {
            setModel((com.dramevio.mjiot.ui.control.bean.ColorLight) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.dramevio.mjiot.ui.control.bean.ColorLight Model) {
        // Registering before storing moves the change listener from the previous model to the new
        // one, so only the current model's notifications reach onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces that variable 16 changed, then requests the pass that repaints the views.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered in setModel; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.dramevio.mjiot.ui.control.bean.ColorLight) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.dramevio.mjiot.ui.control.bean.ColorLight Model, int fieldId) {
        // fieldId 0 is treated like a new model (bit 0x1), fieldId 67 raises the actionType2 bit
        // 0x2, and any other property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 67) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a change that arrives while this method
        // runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a null model: actionType2 stays 0, so every comparison below is false
        // and all three TextViews end up unselected with main_bg_color text.
        int javaLangStringTvModeQcJmAndroidColorTvModeQcJmIsSelectedModelActionType21CParamViewLangGetColorTvModeQcJmMainBgColorAndroidColorTvModeQcJmWhite = 0;
        int modelActionType2 = 0;
        boolean tvHxdAndroidBooleanTvHxdPerformClickTrueModelActionType23 = false;
        boolean tvQcTbAndroidBooleanTvQcTbPerformClickTrueModelActionType22 = false;
        int tvHxdAndroidColorTvHxdIsSelectedModelActionType23CParamViewLangGetColorTvHxdMainBgColorAndroidColorTvHxdWhite = 0;
        com.dramevio.mjiot.ui.control.bean.ColorLight Model = mModel;
        int tvQcTbAndroidColorTvQcTbIsSelectedModelActionType22CParamViewLangGetColorTvQcTbMainBgColorAndroidColorTvQcTbWhite = 0;
        boolean tvModeQcJmAndroidBooleanTvModeQcJmPerformClickTrueModelActionType21 = false;

        // 0x7 combines the model, actionType2 and invalidateAll bits; all three outputs depend on
        // the single actionType2 value, so any of these bits recomputes everything.
        if ((dirtyFlags & 0x7L) != 0) {



                // Example: with actionType2 = 2 the three booleans become false, true, false, so
                // tvQcTb gets white text and is passed true, while tvModeQcJm and tvHxd get
                // main_bg_color and false; a value outside 1 to 3 selects none.
                if (Model != null) {
                    // read model.actionType2
                    modelActionType2 = Model.getActionType2();
                }


                // read model.actionType2 == 1
                tvModeQcJmAndroidBooleanTvModeQcJmPerformClickTrueModelActionType21 = (modelActionType2) == (1);
                // read model.actionType2 == 2
                tvQcTbAndroidBooleanTvQcTbPerformClickTrueModelActionType22 = (modelActionType2) == (2);
                // read model.actionType2 == 3
                tvHxdAndroidBooleanTvHxdPerformClickTrueModelActionType23 = (modelActionType2) == (3);
            if((dirtyFlags & 0x7L) != 0) {
                if(tvModeQcJmAndroidBooleanTvModeQcJmPerformClickTrueModelActionType21) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tvQcTbAndroidBooleanTvQcTbPerformClickTrueModelActionType22) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(tvHxdAndroidBooleanTvHxdPerformClickTrueModelActionType23) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // text color: white when the mode is selected, main_bg_color otherwise
                javaLangStringTvModeQcJmAndroidColorTvModeQcJmIsSelectedModelActionType21CParamViewLangGetColorTvModeQcJmMainBgColorAndroidColorTvModeQcJmWhite = ((tvModeQcJmAndroidBooleanTvModeQcJmPerformClickTrueModelActionType21) ? (getColorFromResource(tvModeQcJm, R.color.white)) : (getColorFromResource(tvModeQcJm, R.color.main_bg_color)));
                // getColorFromResource resolves the color through the given view's own resources.
                tvQcTbAndroidColorTvQcTbIsSelectedModelActionType22CParamViewLangGetColorTvQcTbMainBgColorAndroidColorTvQcTbWhite = ((tvQcTbAndroidBooleanTvQcTbPerformClickTrueModelActionType22) ? (getColorFromResource(tvQcTb, R.color.white)) : (getColorFromResource(tvQcTb, R.color.main_bg_color)));
                tvHxdAndroidColorTvHxdIsSelectedModelActionType23CParamViewLangGetColorTvHxdMainBgColorAndroidColorTvHxdWhite = ((tvHxdAndroidBooleanTvHxdPerformClickTrueModelActionType23) ? (getColorFromResource(tvHxd, R.color.white)) : (getColorFromResource(tvHxd, R.color.main_bg_color)));
        }
        // Uses the same mask as the read block, so views are written only in a pass where the
        // values were computed; each TextView gets its color first, then its selected state
        // through MJDataBindingMethod.setTextViewSelected.
        if ((dirtyFlags & 0x7L) != 0) {

            this.tvHxd.setTextColor(tvHxdAndroidColorTvHxdIsSelectedModelActionType23CParamViewLangGetColorTvHxdMainBgColorAndroidColorTvHxdWhite);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvHxd, tvHxdAndroidBooleanTvHxdPerformClickTrueModelActionType23);
            this.tvModeQcJm.setTextColor(javaLangStringTvModeQcJmAndroidColorTvModeQcJmIsSelectedModelActionType21CParamViewLangGetColorTvModeQcJmMainBgColorAndroidColorTvModeQcJmWhite);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvModeQcJm, tvModeQcJmAndroidBooleanTvModeQcJmPerformClickTrueModelActionType21);
            this.tvQcTb.setTextColor(tvQcTbAndroidColorTvQcTbIsSelectedModelActionType22CParamViewLangGetColorTvQcTbMainBgColorAndroidColorTvQcTbWhite);
            com.dramevio.mjiot.ui.widget.MJDataBindingMethod.setTextViewSelected(this.tvQcTb, tvQcTbAndroidBooleanTvQcTbPerformClickTrueModelActionType22);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.actionType2
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): model.actionType2 == 2 is false
        flag 4 (0x10L): model.actionType2 == 2 is true
        flag 5 (0x20L): model.actionType2 == 1 is false
        flag 6 (0x40L): model.actionType2 == 1 is true
        flag 7 (0x80L): model.actionType2 == 3 is false
        flag 8 (0x100L): model.actionType2 == 3 is true
    flag mapping end*/
}
