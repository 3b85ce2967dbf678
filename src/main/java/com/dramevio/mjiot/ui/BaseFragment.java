/*
 * Gives fragments one shared loading dialog, which is created on first show and then reused, with
 * an optional timeout. The timed overload shows a non-cancelable dialog and schedules a UI-thread
 * task that dismisses it and then fires the callback. dismissLoadingDialog cancels that task, so
 * dismissing before the timeout stops the callback from running.
 */
package com.dramevio.mjiot.ui;

import android.content.DialogInterface;
import android.support.v4.app.Fragment;

import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;
import com.mk.manjiaiotlib.widget.CustomProgressDialog;

/**
 * BaseFragment 封装一些基础的方法
 */
public abstract class BaseFragment extends Fragment {
    protected CustomProgressDialog mLoadingDialog;
    /**
     * Holds the pending timeout task so that a later timed show or a dismiss can cancel it. It
     * stays null until the timed overload first runs.
     */
    Runnable outTimeRunable;

    protected void showLoadingDialog(int tipResId, boolean cancelable) {
        if (mLoadingDialog == null) {
            mLoadingDialog = new CustomProgressDialog(getActivity());
            mLoadingDialog.setCanceledOnTouchOutside(false);
            // When the user cancels the dialog, control is routed to the cancelLoadingDialog hook
            // that subclasses can override.
            mLoadingDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    cancelLoadingDialog();
                }
            });
        }

        // A tipResId of zero keeps whatever tip text the dialog already shows.
        if(tipResId!= 0){
            mLoadingDialog.setTipText(tipResId);
        }
        mLoadingDialog.setCancelable(cancelable);
        mLoadingDialog.show();
    }

    // Called when the loading dialog is cancelled; subclasses may override
    protected void cancelLoadingDialog(){
    }

    protected void showLoadingDialog(boolean cancelable) {
        showLoadingDialog(0, cancelable);
    }

    protected void showLoadingDialog(int tipResId, int timeoutSeconds, final CustomProgressDialog.OutTimeCallback outTimeCallback) {
        showLoadingDialog(tipResId, false);
        // Cancels any earlier timeout so that only the newest one can fire.
        if (outTimeRunable != null) {
            MainTaskExecutor.cancelTaskOnUiThread(outTimeRunable);
        }
        outTimeRunable = new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                if (null != outTimeCallback) {
                    outTimeCallback.loadingDialogOutTime();
                }
            }
        };

        // Converts seconds to milliseconds: a timeoutSeconds of 10 schedules the task 10000 ms
        // out.
        MainTaskExecutor.scheduleTaskOnUiThread(timeoutSeconds * 1000, outTimeRunable);

    }

    protected void dismissLoadingDialog() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
        // This runs even when the dialog is not showing, so a pending timeout is cleared either
        // way.
        MainTaskExecutor.cancelTaskOnUiThread(outTimeRunable);
    }
}
