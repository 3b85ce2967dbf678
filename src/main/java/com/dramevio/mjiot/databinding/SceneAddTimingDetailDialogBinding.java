/*
 * Declares the typed view fields, the two bindable variables and the inflate and bind entry points
 * for the timing detail dialog layout, while the concrete subclass supplies the setters and the
 * binding logic. Each inflate and bind overload without a component forwards to its variant that
 * takes one, passing DataBindingUtil's default component. Those variants all resolve against
 * R.layout.scene_add_timing_detail_dialog.
 */
package com.dramevio.mjiot.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.control.bean.TimingDevice;
import com.dramevio.mjiot.ui.screen.widget.TimingDetailDialog;

public abstract class SceneAddTimingDetailDialogBinding extends ViewDataBinding {
  /**
   * View fields are final and set once in the constructor; the subclass takes backIm, imageView16
   * and imageView18 from id-only slots that carry no expressions.
   */
  public final ImageView backIm;

  /**
   * Its selected state follows the model's boot value, and a click on it goes to the view model.
   */
  public final ImageButton bootBtn;

  public final ImageView imageView16;

  public final ImageView imageView18;

  /**
   * Holds the click target; it is read only when a click arrives, not during a bind pass.
   */
  @Bindable
  protected TimingDetailDialog mViewModel;

  /**
   * Supplies the boot and channel booleans that the bind pass shows as selected states.
   */
  @Bindable
  protected TimingDevice mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the subclass
   * passes 1, for the model.
   */
  protected SceneAddTimingDetailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backIm, ImageButton bootBtn, ImageView imageView16,
      ImageView imageView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIm = backIm;
    this.bootBtn = bootBtn;
    this.imageView16 = imageView16;
    this.imageView18 = imageView18;
  }

  /**
   * Abstract because storing the value must also set a dirty bit and request a rebind, which the
   * subclass does.
   */
  public abstract void setViewModel(TimingDetailDialog viewModel);

  public TimingDetailDialog getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(TimingDevice model);

  public TimingDevice getModel() {
    return mModel;
  }

  public static SceneAddTimingDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneAddTimingDetailDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<SceneAddTimingDetailDialogBinding>inflateInternal(inflater, R.layout.scene_add_timing_detail_dialog, root, attachToRoot, component);
  }

  public static SceneAddTimingDetailDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneAddTimingDetailDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<SceneAddTimingDetailDialogBinding>inflateInternal(inflater, R.layout.scene_add_timing_detail_dialog, null, false, component);
  }

  public static SceneAddTimingDetailDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneAddTimingDetailDialogBinding bind(View view,
      Object component) {
    // Wraps a view that is already inflated; the cast expects that view to come from this layout.
    return (SceneAddTimingDetailDialogBinding)bind(component, view, R.layout.scene_add_timing_detail_dialog);
  }
}
