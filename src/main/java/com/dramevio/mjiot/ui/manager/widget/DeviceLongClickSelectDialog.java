/*
 * A dialog that only inflates a fixed layout. Its Callback interface reports a chosen function as
 * an int.
 */
package com.dramevio.mjiot.ui.manager.widget;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;

public class DeviceLongClickSelectDialog extends DialogFragment {

    public interface Callback {
        void onLongClickFunctionSelect(int function);
    }

    private Callback mCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.manager_device_long_click_select_dialog, container, false);
    }
}
