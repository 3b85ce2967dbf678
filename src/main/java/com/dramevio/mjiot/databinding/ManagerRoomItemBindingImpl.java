/*
 * Binds one room row to a RoomInfo "model". It shows the room name in roomName and the device
 * count as text in roomDeviceNum. setModel registers the model as observed field 0, so property
 * changes reach onFieldChange and set dirty bits. executeBindings then rewrites only the texts
 * whose bits are set. The dirty flags connect the setter, the change listener and executeBindings,
 * and they are only touched under this object's lock.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.RoomInfo;

public class ManagerRoomItemBindingImpl extends ManagerRoomItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // room_imge fills slot 3 and imageView12 fills slot 4 by id. Slots 1 and 2 are the tagged
        // name and count views.
        sViewsWithIds.put(R.id.room_imge, 3);
        sViewsWithIds.put(R.id.imageView12, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ManagerRoomItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, the two tagged text views, and the two id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ManagerRoomItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the superclass to track one observable field, the model, which setModel
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views need their mapping tag reset.
        this.roomDeviceNum.setTag(null);
        this.roomName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It lies inside both masks used by executeBindings
                // (0x7 and 0x5), so both texts are rewritten.
                mDirtyFlags = 0x4L;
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
        // 16: id of the "model" variable
        if (16 == variableId) {
            setModel((RoomInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable RoomInfo Model) {
        // Stops listening to the previous RoomInfo and listens to the new one, so later property
        // changes arrive at onFieldChange with local id 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // ORed so a pending invalidate or count change is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered field. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((RoomInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(RoomInfo Model, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            // Treated like a new setModel: flag 0x1 makes both texts refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 56: device_count changed
        else if (fieldId == 56) {
            // Sets only 0x2, which refreshes the count text but not the name, because 0x2 & 0x5 is
            // 0.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Other property ids return false, so no rebind is scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int modelDeviceCount = 0;
        java.lang.String roomDeviceNumJavaLangObjectNullModelDeviceCountJavaLangStringModelDeviceCount = null;
        java.lang.String modelName = null;
        com.dramevio.mjiot.data.RoomInfo model = mModel;

        // 0x7 covers model, device_count and invalidate, so any of them leads to recomputing the
        // count text.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the count stays 0 and the text becomes "0", while the name
                // stays null.
                if (model != null) {
                    // read model.device_count
                    modelDeviceCount = model.getDevice_count();
                }
                // The name is read only when the model or an invalidate is dirty. A device_count
                // change alone skips it.
                if ((dirtyFlags & 0x5L) != 0 && model != null) {
                    // read model.name
                    modelName = model.getName();
                }


                // read ("") + (model.device_count)
                roomDeviceNumJavaLangObjectNullModelDeviceCountJavaLangStringModelDeviceCount = ("") + (modelDeviceCount);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any bit in 0x7. For example, a lone 0x2 from a count change gives 0x2 & 0x7
            // = 0x2, so the count text updates.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomDeviceNum, roomDeviceNumJavaLangObjectNullModelDeviceCountJavaLangStringModelDeviceCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs only for the 0x1 or 0x4 bits. A null name is passed on as is.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.roomName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.device_count
        flag 2 (0x4L): null
    flag mapping end*/
}
