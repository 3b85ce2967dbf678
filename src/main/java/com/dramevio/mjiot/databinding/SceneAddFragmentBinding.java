/*
 * Declares the binding type for the scene_add_fragment layout, exposing twenty-five view
 * references and three bindable variables: an AddSceneFragment as view, a SceneInfo as model and a
 * SceneDetailInfo as modelDetail. The constructor only stores the views handed in by a concrete
 * subclass, which must also implement the three abstract setters. The getters return the protected
 * fields, which stay null until set. The static inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and cast the result of inflateInternal or bind for
 * this layout.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.dramevio.mjiot.data.SceneDetailInfo;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.ui.screen.AddSceneFragment;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SceneAddFragmentBinding extends ViewDataBinding {

  /**
   * Every view field is public and final, set once in the constructor, so callers can use the
   * views but cannot swap them.
   */
  public final LinearLayout addDeviceJoint;

  public final ConstraintLayout addscene;

  public final EditText delayTimeEd;

  public final LinearLayout delayTimeLl;

  /**
   * The two Switch fields, deviceForceSw and deviceSecuritySw, are only exposed here; this class
   * attaches no listeners to them.
   */
  public final Switch deviceForceSw;

  public final ImageView deviceImg;

  public final RelativeLayout deviceJointArming;

  public final ConstraintLayout deviceJointCy;

  public final RelativeLayout deviceJointForce;

  public final TextView deviceName;

  public final TextView deviceRoom;

  public final Switch deviceSecuritySw;

  /**
   * devices is a SwipeRecyclerView from the com.yanzhenjie.recyclerview library, not a platform
   * RecyclerView.
   */
  public final SwipeRecyclerView devices;

  public final TextView jointDeviceState;

  public final LinearLayout linearLayout10;

  public final LinearLayout linearLayout8;

  /**
   * linkScheduleTimeEd and linkScheduleTimeSt are both EditText; nothing in this class reads their
   * text back.
   */
  public final EditText linkScheduleTimeEd;

  public final EditText linkScheduleTimeSt;

  public final EditText nameEdit;

  public final LinearLayout secheduleLinkTimeLl;

  public final LinearLayout secheduleTimeLl;

  public final TextView textView18;

  public final TextView textView21;

  public final TextView textView22;

  public final TextView textView23;

  /**
   * The fragment itself is a bindable variable, stored in mView and returned by getView.
   */
  @Bindable
  protected AddSceneFragment mView;

  /**
   * model and modelDetail are kept as separate variables, so each one can be set and observed on
   * its own.
   */
  @Bindable
  protected SceneInfo mModel;

  @Bindable
  protected SceneDetailInfo mModelDetail;

    /**
     * A concrete subclass must pass the located views in exactly this parameter order; many
     * parameters share a type, so swapping two views of the same type would still compile.
     */
    protected SceneAddFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout addDeviceJoint,
        ConstraintLayout addscene, EditText delayTimeEd, LinearLayout delayTimeLl, Switch deviceForceSw,
        ImageView deviceImg, RelativeLayout deviceJointArming, ConstraintLayout deviceJointCy,
        RelativeLayout deviceJointForce, TextView deviceName, TextView deviceRoom, Switch deviceSecuritySw,
        SwipeRecyclerView devices, TextView jointDeviceState, LinearLayout linearLayout10,
        LinearLayout linearLayout8, EditText linkScheduleTimeEd, EditText linkScheduleTimeSt, EditText nameEdit,
        LinearLayout secheduleLinkTimeLl, LinearLayout secheduleTimeLl, TextView textView18, TextView textView21,
        TextView textView22, TextView textView23) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDeviceJoint = addDeviceJoint;
        this.addscene = addscene;
        this.delayTimeEd = delayTimeEd;
        this.delayTimeLl = delayTimeLl;
        this.deviceForceSw = deviceForceSw;
        this.deviceImg = deviceImg;
        this.deviceJointArming = deviceJointArming;
        this.deviceJointCy = deviceJointCy;
        this.deviceJointForce = deviceJointForce;
        this.deviceName = deviceName;
        this.deviceRoom = deviceRoom;
        this.deviceSecuritySw = deviceSecuritySw;
        this.devices = devices;
        this.jointDeviceState = jointDeviceState;
        this.linearLayout10 = linearLayout10;
        this.linearLayout8 = linearLayout8;
        this.linkScheduleTimeEd = linkScheduleTimeEd;
        this.linkScheduleTimeSt = linkScheduleTimeSt;
        this.nameEdit = nameEdit;
        this.secheduleLinkTimeLl = secheduleLinkTimeLl;
        this.secheduleTimeLl = secheduleTimeLl;
        this.textView18 = textView18;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
    }

    /**
     * Abstract: storing the value is left to the concrete class, and getView reads back mView.
     */
    public abstract void setView(@Nullable AddSceneFragment View);

    @Nullable
    public AddSceneFragment getView() {
        return mView;
    }

    /**
     * Abstract like setView; getModel returns mModel, which is null until a model is set.
     */
    public abstract void setModel(@Nullable SceneInfo Model);

    @Nullable
    public SceneInfo getModel() {
        return mModel;
    }

    /**
     * Abstract like setModel; getModelDetail returns mModelDetail, which is null until set.
     */
    public abstract void setModelDetail(@Nullable SceneDetailInfo ModelDetail);

    @Nullable
    public SceneDetailInfo getModelDetail() {
        return mModelDetail;
    }

    public static SceneAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates scene_add_fragment through inflateInternal and casts the result to this type.
        return ((SceneAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_fragment, root, attachToRoot, component));
    }

    public static SceneAddFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned root itself.
        return ((SceneAddFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.dramevio.mjiot.R.layout.scene_add_fragment, null, false, component));
    }

    public static SceneAddFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SceneAddFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated scene_add_fragment hierarchy instead of creating a new one.
        return (SceneAddFragmentBinding)bind(component, view, com.dramevio.mjiot.R.layout.scene_add_fragment);
    }
}
