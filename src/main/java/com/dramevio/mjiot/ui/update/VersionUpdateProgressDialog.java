/*
 * Shows a non-cancelable, centered, full-width dialog whose single text view displays download
 * progress as a percentage; the caller shows it, pushes values through updateProgress and
 * dismisses it when done.
 */
package com.dramevio.mjiot.ui.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.dramevio.mjiot.R;

public class VersionUpdateProgressDialog extends Dialog {
    TextView versionUpdateProgressTv;

    private VersionUpdateProgressDialog(Context context, int theme) {
        super(context, theme);
        View view = View.inflate(context, R.layout.dialog_version_update_progress, null);
        versionUpdateProgressTv = view.findViewById(R.id.version_update_progress_tv);
        setCancelable(false);
        super.setContentView(view);
    }

    public VersionUpdateProgressDialog(Context context) {
        this(context, R.style.center_dialog);
    }

    public void updateProgress(int progress) {
        // Writes the value as given, so 42 becomes "42%"; the value is not clamped to 0..100.
        versionUpdateProgressTv.setText(progress + "%");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Same window setup as the update prompt: centered and stretched to the full display
        // width.
        this.getWindow().setGravity(Gravity.CENTER);
        Display d = this.getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = this.getWindow().getAttributes();
        p.width = d.getWidth();
        this.getWindow().setAttributes(p);
    }

}
