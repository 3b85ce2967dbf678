/*
 * Dialog for entering a contact name. Confirm checks the trimmed name and passes it to the
 * optional callback before closing. Cancel just closes the dialog.
 */
package com.dramevio.mjiot.ui.control.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.widget.MjToast;

public class LockAddContactDialog extends DialogFragment {
    private Callback   mCallback;
    private EditText   nameEd;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.control_lock_contact_add_dialog, container, false);

        inflate.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        inflate.findViewById(R.id.sure_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // nameEd is assigned later in onCreateView, but clicks can only happen after the
                // view is returned, so it is set by then.
                String name = nameEd.getText().toString().trim();
                // An empty or whitespace-only name shows a toast and leaves the dialog open.
                if (TextUtils.isEmpty(name)) {
                    MjToast.getInstance().showToast(R.string.control_lock_add_contact_tip);
                    return;
                }
                // The callback is optional. Without one, a valid name still closes the dialog.
                if (mCallback != null) {
                    mCallback.addContact(name);
                }
                dismiss();
            }
        });
        nameEd = (EditText) inflate.findViewById(R.id.name_edit);
        // Outside taps and the back key don't close this dialog, so only the two buttons do.
        getDialog().setCanceledOnTouchOutside(false);
        setCancelable(false);
        return inflate;
    }

    public interface Callback{
        void addContact(String name);
    }
}
