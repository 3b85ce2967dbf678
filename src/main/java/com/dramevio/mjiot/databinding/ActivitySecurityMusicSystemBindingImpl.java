/*
 * Connects the music-system screen's views to MusicSystemActivity. mapBindings collects the views
 * into an array, and eight OnClickListener wrappers are created with this object and source ids 1
 * to 8. A click calls _internalCallbackOnClick with that id, which calls either onClickScene with
 * a fixed name or a per-device method on mView. Listeners are attached in executeBindings only
 * when bit 0x4 is set, and only invalidateAll sets that bit. setView just stores the activity, so
 * each click reaches whichever activity is current at that moment. The included title binding is
 * invalidated, checked, rebound and given the lifecycle owner along with this one.
 */
package com.dramevio.mjiot.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.dramevio.mjiot.R;

public class ActivitySecurityMusicSystemBindingImpl extends ActivitySecurityMusicSystemBinding implements com.dramevio.mjiot.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root is 0, the eight buttons are 1 to 8, the title include is 9 and
        // the container is 10; the include is declared inside the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"title_activity_defualt"},
            new int[] {9},
            new int[] {com.dramevio.mjiot.R.layout.title_activity_defualt});
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression, so it is located by id and put in
        // slot 10.
        sViewsWithIds.put(R.id.container, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.Button mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback184;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback182;
    private final android.view.View.OnClickListener mCallback183;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback181;

    public ActivitySecurityMusicSystemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 11-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityMusicSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields; the only one is the title layout, local field id 0,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[5]
            , (com.dramevio.mjiot.databinding.TitleActivityDefualtBinding) bindings[9]
            , (android.widget.Button) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views, now that they are
        // held in fields.
        this.bofangqi.setTag(null);
        this.diangeji.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.shixuqi.setTag(null);
        this.touyingyi.setTag(null);
        // Tags the root with this binding, so bind(View) on the same root finds this instance.
        setRootTag(root);
        // listeners
        mCallback179 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 1);
        mCallback186 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 8);
        mCallback184 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 6);
        mCallback185 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 7);
        mCallback182 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 4);
        mCallback183 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 5);
        mCallback180 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.dramevio.mjiot.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x4 alone already triggers everything
                // executeBindings does.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any local flag bit is set or the included title layout has work of its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the "view" variable
        if (12 == variableId) {
            setView((com.dramevio.mjiot.MusicSystemActivity) variable);
        }
        else {
            // Any id other than 12 is left unhandled and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(com.dramevio.mjiot.MusicSystemActivity View) {
        this.mView = View;
    synchronized(this) {
        // executeBindings never tests bit 0x2; the listeners read mView at click time, so storing
        // the field is enough.
        mDirtyFlags |= 0x2L;
    }
        // Tells observers of the Bindable view property that it changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title layout; no other observed field exists.
                return onChangeTitleLayout((com.dramevio.mjiot.databinding.TitleActivityDefualtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.dramevio.mjiot.databinding.TitleActivityDefualtBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to all properties, so any change of that
            // kind in the title binding sets bit 0x1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dramevio.mjiot.MusicSystemActivity view = mView;
        // Example: after only setView, dirtyFlags is 0x2, 0x2 & 0x4 is 0, and the listeners are
        // not reattached; only a full invalidation reaches this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bofangqi.setOnClickListener(mCallback186);
            this.diangeji.setOnClickListener(mCallback185);
            this.mboundView1.setOnClickListener(mCallback179);
            this.mboundView2.setOnClickListener(mCallback180);
            this.mboundView3.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.shixuqi.setOnClickListener(mCallback183);
            this.touyingyi.setOnClickListener(mCallback184);
        }
        // The title layout is always rebound last, whatever flags were set.
        executeBindingsOn(titleLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // With no activity set, the click is dropped instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Ids 1 to 4 each pass their own fixed scene name string to the same
                    // onClickScene method.
                    view.onClickScene("娱乐准备");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickScene("影院场景");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickScene("K歌场景");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickScene("退出影音");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Ids 5 to 8 call a separate activity method for each device button instead of
                    // passing a name.
                    view.onClickSceneDeviceShixuqi();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSceneDeviceTouyin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSceneDeviceDiange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view
                com.dramevio.mjiot.MusicSystemActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onClickSceneDeviceBofangqi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
