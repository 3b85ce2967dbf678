/*
 * Shows an infrared device's buttons in a grid and passes user actions to InfraredViewModel.
 * Tapping a button sends its stored code and shows a loading dialog. A long press, for a user
 * whose role is 1, marks the button in the view model and opens InfraredOperationDialog, whose
 * delete, learn and edit callbacks come back here. Adding and renaming use InfraredNameDialog
 * instances that are created once and reused. The view model calls completeLearn to close the
 * loading dialog, and cancelling that dialog ends learning in the view model.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.ControlInfraredFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;
import com.dramevio.mjiot.ui.control.adapter.InfraredDeviceButtonAdapter;
import com.dramevio.mjiot.ui.control.widget.InfraredNameDialog;
import com.dramevio.mjiot.ui.control.widget.InfraredOperationDialog;

/**
 * 红外设备
 */

public class InfraredFragment extends BaseFragment implements InfraredOperationDialog.Callback, InfraredViewModel.Callback {
    /**
     * Argument key that newInstance writes and onActivityCreated reads.
     */
    private final static String DEVICE_ID = "device_id";

    public static InfraredFragment newInstance(int id) {
        InfraredFragment fragment = new InfraredFragment();
        Bundle args = new Bundle();
        args.putInt(DEVICE_ID, id);
        fragment.setArguments(args);
        return fragment;
    }

    private InfraredViewModel mViewModel;
    private InfraredDeviceButtonAdapter mButtonAdapter;
    private ControlInfraredFragmentBinding mFragmentBinding;
    private InfraredOperationDialog mInfraredOperationDialog;
    private InfraredNameDialog mEditDialog;
    private InfraredNameDialog mAddDialog;


    /**
     * The adapter is created here, but mViewModel is only assigned in onActivityCreated, which the
     * grid listeners depend on.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.control_infrared_fragment, container, false);
        mButtonAdapter = new InfraredDeviceButtonAdapter();
        mFragmentBinding.buttonGrid.setAdapter(mButtonAdapter);

        mFragmentBinding.buttonGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A button whose code is "-1" has not been learned, so the view model sends
                // nothing. The loading dialog is still shown.
                mViewModel.sendInfraredCmd(mButtonAdapter.getItem(position).getInstruction_code());
                showLoadingDialog(R.string.normal_text_net_sub_tip, 1, null);
            }
        });

        mFragmentBinding.buttonGrid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // Other roles get no menu. Returning true still consumes the long press, so no tap
                // command fires as well.
                if (RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() != 1) {
                    return true;
                }

                // Must be set before the dialog opens, because delete, edit and learn all act on
                // this button.
                mViewModel.setTempDeviceButtonInfo(mButtonAdapter.getItem(position));

                if (mInfraredOperationDialog == null) {
                    mInfraredOperationDialog = new InfraredOperationDialog();
                }

                mInfraredOperationDialog.show(getFragmentManager(), InfraredFragment.this);

                return true;
            }
        });

        return mFragmentBinding.getRoot();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so it survives re-creation; the callback is
        // set again each time.
        mViewModel = ViewModelProviders.of(this).get(InfraredViewModel.class);
        mViewModel.setCallback(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            int deviceId = bundle.getInt(DEVICE_ID);
            // setDeviceInfo must run before getAllFunctions, which reads the device's button list
            // and adds a default "开/关" button when the list is empty.
            mViewModel.setDeviceInfo(deviceId);
            mButtonAdapter.notifyDataSetChanged(mViewModel.getAllFunctions());
        }
    }

    /**
     * New buttons get the code "-1", so tapping one sends nothing until a code is learned into it.
     */
    public void addFunction() {
        if (mAddDialog == null) {
            mAddDialog = new InfraredNameDialog();
            mAddDialog.setTitle(getString(R.string.control_infrared_operation_add));
            mAddDialog.setCallback(new InfraredNameDialog.Callback() {
                @Override
                public void editNameContent(String name) {
                    mViewModel.addFunction(name);
                    // Refreshing from getAllFunctions passes the list that now holds the new
                    // button.
                    mButtonAdapter.notifyDataSetChanged(mViewModel.getAllFunctions());
                }
            });
        }
        mAddDialog.show(getFragmentManager(), "add");
    }

    @Override
    public void onClickDelBtn() {
        mViewModel.delFunction();
        // The removal happened in the device's own button list, so the refresh does not pass a
        // list again.
        mButtonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClickLearnBtn() {
        // The dialog is shown first, so completeLearn always has a dialog to dismiss.
        showLoadingDialog(R.string.normal_text_net_sub_tip, true);
        mViewModel.startLearnFunction();
    }

    @Override
    public void onClickEditBtn() {
        if (mEditDialog == null) {
            mEditDialog = new InfraredNameDialog();
            mEditDialog.setTitle(getString(R.string.control_infrared_operation_edit));
            mEditDialog.setCallback(new InfraredNameDialog.Callback() {
                @Override
                public void editNameContent(String name) {
                    mViewModel.editFunction(name);
                    mButtonAdapter.notifyDataSetChanged(mViewModel.getAllFunctions());
                }
            });
        }
        mEditDialog.show(getFragmentManager(), "edit");
    }

    /**
     * Cancelling the wait also clears the learn flag, so a result that arrives late is ignored.
     */
    @Override
    protected void cancelLoadingDialog() {
        super.cancelLoadingDialog();
        mViewModel.cancelLearnFunction();
    }

    /**
     * Called on the main thread from the view model's event handler, after either a success or a
     * failure.
     */
    @Override
    public void completeLearn() {
        dismissLoadingDialog();
    }
}
