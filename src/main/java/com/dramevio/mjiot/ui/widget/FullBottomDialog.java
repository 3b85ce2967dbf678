/*
 * Dialog fragment that uses a full-screen style and pins its window to the bottom of the screen.
 */
package com.dramevio.mjiot.ui.widget;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.dramevio.mjiot.R;

public class FullBottomDialog extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // This is done in onStart, once the dialog window exists.
        windowParams.gravity = Gravity.BOTTOM;
        window.setAttributes(windowParams);
    }
}
