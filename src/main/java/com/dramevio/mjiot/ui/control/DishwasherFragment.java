/*
 * Dishwasher control screen. It binds DishwasherViewModel and the view model's dishwasher model to
 * the layout, and acts as the view model's callback for the type dialog and the blinking time
 * indicator. The view model is registered on EventBus from onStart to onStop. Its timer is
 * cancelled in onDestroy, so it does not keep running after the screen is gone.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlDishwasherFragmentBinding;
import com.dramevio.mjiot.ui.control.widget.DishwasherTypeDialog;

import org.greenrobot.eventbus.EventBus;

/**
 * 洗碗机
 */

public class DishwasherFragment extends Fragment implements DishwasherViewModel.Callback {
    private static final String DISHWASHER_ID = "Dishwasher_id";
    private DishwasherViewModel mViewModel;
    private DishwasherTypeDialog mTypeDialog;
    private ControlDishwasherFragmentBinding mFragmentBinding;
    private AlphaAnimation mAlphaAnimation;

    public static DishwasherFragment newInstance(int dishwasherId) {

        DishwasherFragment fragment = new DishwasherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(DISHWASHER_ID, dishwasherId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // mViewModel is created in onActivityCreated, which runs before onStart, so it is set by
        // the time it is registered here.
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.cancleTimer();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_dishwasher_fragment, container, false);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(DishwasherViewModel.class);
        mFragmentBinding.setViewModel(mViewModel);
        mViewModel.setCallback(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mViewModel.setDishwasher(bundle.getInt(DISHWASHER_ID));
            // The model is bound only when arguments exist. Without arguments the layout has no
            // dishwasher to show.
            mFragmentBinding.setModel(mViewModel.getDishwasher());

        }

        // Applies the bound values at once instead of waiting for the next frame.
        mFragmentBinding.executePendingBindings();

    }

    @Override
    public void showTypeSelectView() {
        // The dialog is created on first use and reused afterwards.
        if (mTypeDialog == null) {
            mTypeDialog = new DishwasherTypeDialog();
        }
        mTypeDialog.show(getFragmentManager(), mViewModel);
    }

    @Override
    public void showTimeAnimation(boolean isStart) {
        // The animation is built once. It fades from full to 10% alpha over 1000 ms, repeats
        // endlessly from the start, and is attached to the time view.
        if (mAlphaAnimation == null) {
            mAlphaAnimation = new AlphaAnimation(1.0f,0.1f);
            mAlphaAnimation.setDuration(1000);
            mAlphaAnimation.setFillAfter(true);
            mAlphaAnimation.setRepeatCount(-1);
            mAlphaAnimation.setRepeatMode(Animation.RESTART);
            mFragmentBinding.timeAnimation.clearAnimation();
            mFragmentBinding.timeAnimation.setAnimation(mAlphaAnimation);

        }
        // Later calls start or cancel the same animation instead of building a new one.
        if (isStart) {
            mAlphaAnimation.start();
        } else {
            mAlphaAnimation.cancel();
        }

    }
}
