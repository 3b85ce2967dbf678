/*
 * Builds a centered, full-width version-update prompt that the back key and outside taps cannot
 * close. The layout is inflated once in the constructor. The left button always dismisses the
 * dialog, while the right button does nothing until a caller supplies a listener. Title and
 * message keep the layout's own text unless a non-empty value is given.
 */
package com.dramevio.mjiot.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public class VersionUpdateDialog extends Dialog {
    TextView versionUpdateContentTv;
    TextView versionUpdateTitleTv;
    TextView versionUpdateLeftTv;
    TextView versionUpdateRightTv;


    /**
     * Views are looked up in the constructor rather than in onCreate, so the setters below work
     * before show() is called.
     */
    private VersionUpdateDialog(Context context, int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_version_update, null);
        versionUpdateTitleTv = view.findViewById(R.id.version_update_title_tv);
        versionUpdateContentTv = view.findViewById(R.id.version_update_content_tv);
        versionUpdateLeftTv = view.findViewById(R.id.version_update_left_tv);
        versionUpdateLeftTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VersionUpdateDialog.this.dismiss();
            }
        });
        versionUpdateRightTv = view.findViewById(R.id.version_update_right_tv);
        setCancelable(false);
        super.setContentView(view);
    }

    public VersionUpdateDialog(Context context) {
        this(context, R.style.center_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs when the dialog is first shown; setting the width to the display width stretches
        // the dialog across the screen, and the gravity keeps it centered.
        this.getWindow().setGravity(Gravity.CENTER);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = d.getWidth();
        this.getWindow().setAttributes(p);
    }

    public void setContent(String message) {
        // Null or empty input is ignored, so the layout's default text stays in place.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        versionUpdateContentTv.setText(message);
    }

    public void setTitle(String title) {
        if (TextUtils.isEmpty(title)) {
            return;
        }
        versionUpdateTitleTv.setText(title);
    }

    public void setRightBtnClickListener(View.OnClickListener onClickListener) {
        // A null listener is ignored, so an existing right-button listener cannot be cleared
        // through this method.
        if (onClickListener == null) return;
        versionUpdateRightTv.setOnClickListener(onClickListener);
    }
}
