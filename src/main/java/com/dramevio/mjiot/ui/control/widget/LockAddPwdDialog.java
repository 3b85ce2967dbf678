/*
 * Dialog for setting a door password that is entered twice. Submit requires both trimmed fields to
 * be non-empty and equal, then passes the first one to addDoorPwd. The back key calls cancelSetPwd
 * and dismisses. The submit handler itself never dismisses the dialog.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.widget.MjToast;

public class LockAddPwdDialog extends DialogFragment {
    private EditText   pwd;
    private EditText   againPwd;
    private Callback   mCallback;

    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.control_lock_add_pwd_dialog, container, false);
        // Outside taps are ignored and the dialog is marked not cancelable, and the key listener
        // below handles back.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    //监听用户退出关键
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mCallback!=null){
                        mCallback.cancelSetPwd();
                        dismiss();
                    }
                    return false;
                }
                return false;
            }
        });

        pwd = (EditText) inflate.findViewById(R.id.ed_pwd);
        againPwd = (EditText) inflate.findViewById(R.id.ed_pwd_again);
        inflate.findViewById(R.id.sub_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String firstPwd = pwd.getText().toString().trim();
                String secondPwd = againPwd.getText().toString().trim();
                // The checks run in order: an empty field shows one toast, and a mismatch shows
                // another. Either way nothing is sent and the fields keep their text.
                if (TextUtils.isEmpty(firstPwd)||TextUtils.isEmpty(secondPwd)){
                    MjToast.getInstance().showToast("请输入密码");
                    return;
                }
                if (!firstPwd.equals(secondPwd)){
                    MjToast.getInstance().showToast("两次密码不一样，请重新输入！");
                    // 密码不一样
                    return;
                }
                // 密码一样，交给回调处理
                if (mCallback!=null){
                    // The first field's value is sent, which equals the second at this point. The
                    // dialog stays open after this call.
                    mCallback.addDoorPwd(firstPwd);
                }
            }
        });

        return inflate;
    }

    public interface Callback{
        void cancelSetPwd();
        void addDoorPwd(String pwd);
    }
}
