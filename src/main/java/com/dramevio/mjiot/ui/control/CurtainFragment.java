/*
 * Shows one curtain. The fragment inflates a data-bound layout, hands the curtain id from its
 * arguments to CurtainViewModel, binds the view model and its curtain model to the layout, and
 * lets the view model drive the seek bar and curtain image through the Callback methods. The view
 * model is registered on EventBus only between onStart and onStop. When the view model needs the
 * current position, a loading dialog waits until updateCurtainProgress dismisses it or its timeout
 * shows a network error toast. startAnimation plays a frame sequence with a CountDownTimer that is
 * replaced on each call and cancelled in onDestroy.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.ControlCurtainFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

import org.greenrobot.eventbus.EventBus;

public class CurtainFragment extends BaseFragment implements CurtainViewModel.Callback {

    private static final String CURTAIN_ID = "Curtain_id";

    private ControlCurtainFragmentBinding mFragmentBinding;
    private CurtainViewModel mViewModel;
    private CountDownTimer mCountDownTimer;


    public static CurtainFragment newInstance(int curtainId) {
        CurtainFragment mFragment = new CurtainFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(CURTAIN_ID, curtainId);
        mFragment.setArguments(bundle);

        return mFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_curtain_fragment, container, false);

        mFragmentBinding.stopBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press on the stop button is routed to onClickChange and consumed by
                // returning true, so no ordinary click follows it.
                mViewModel.onClickChange();

                return true;
            }
        });

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(mViewModel);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(mViewModel);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CurtainViewModel.class);

        mViewModel.setCallback(this);

        Bundle arguments = getArguments();
        if (arguments != null) {
            mViewModel.setCurtain(arguments.getInt(CURTAIN_ID));
        }

        // The model is set only after setCurtain, so the binding sees the loaded curtain.
        // executePendingBindings applies it at once rather than on the next frame.
        mFragmentBinding.curtainProgress.setOnSeekBarChangeListener(mViewModel.mSeekBarChangeListener);

        mFragmentBinding.setModel(mViewModel.getCurtain());
        mFragmentBinding.setViewModel(mViewModel);
        mFragmentBinding.executePendingBindings();

        if (mViewModel.needPosition()) {
            showLoadingDialog(0, 5, new CustomProgressDialog.OutTimeCallback() {
                @Override
                public void loadingDialogOutTime() {
                    MjToast.getInstance().showToast(R.string.normal_text_net_err);
                }
            });
        }

    }

    @Override
    public void updateCurtainProgress(int progress) {
        dismissLoadingDialog();
        mFragmentBinding.curtainImg.setImageResource(mViewModel.getProgressImg());
        mFragmentBinding.curtainProgress.setProgress(progress);
    }

    @Override
    public void showTuneView(boolean isShow) {

    }

    @Override
    public void startAnimation(boolean flag) {

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        // A 2500 ms timer with a 500 ms interval ticks with countTime counting up from 0. With
        // flag true the frames run 4, 3, 2 and down; with false they run 0, 1, 2 and up.
        mCountDownTimer = new CountDownTimer(2500, 500) {

            int countTime = 0;

            @Override
            public void onTick(long millisUntilFinished) {

                // Skips image updates once detached or the activity is finishing.
                if (getActivity() != null && !getActivity().isFinishing()) {
                    mFragmentBinding.curtainImg.setImageResource(mViewModel.getProgressImgRes((flag) ? 4 - countTime : countTime));
                }

                countTime++;

            }

            @Override
            public void onFinish() {
                countTime = 0;
            }

        }.start();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops pending ticks so no frame is set after the fragment is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }
}
