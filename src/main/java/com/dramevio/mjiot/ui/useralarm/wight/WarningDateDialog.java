/*
 * A dialog with a date picker and cancel and confirm buttons; confirming passes the picked date,
 * formatted by DateUtils, to the registered DateSelectClick.
 */
package com.dramevio.mjiot.ui.useralarm.wight;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.useralarm.utils.DateUtils;

/**
 * 选择查询报警信息的日期
 */
public class WarningDateDialog extends Dialog implements View.OnClickListener {

    private DateSelectClick mDateSelectClick;
    private DatePicker mDatePicker;

    public WarningDateDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_alarm_date_dialog);
        mDatePicker = findViewById(R.id.warning_date_picker);
        findViewById(R.id.warning_date_cancel).setOnClickListener(this);
        findViewById(R.id.warning_date_sure).setOnClickListener(this);
    }

    /**
     * May be set before or after the dialog is shown, because onClick reads it at click time.
     */
    public void setDateSelectClickListener(DateSelectClick dateSelectClick) {
        mDateSelectClick = dateSelectClick;
    }

    @Override
    public void onClick(View v) {
        // Either button closes the dialog first. Only the confirm button, with a listener set,
        // reports a date. DatePicker months are 0-based, so one is added before formatting.
        dismiss();
        if (v.getId() == R.id.warning_date_sure && mDateSelectClick != null) {
            mDateSelectClick.onDateSelectClick(DateUtils.formatDate(mDatePicker.getYear(),
                    mDatePicker.getMonth() + 1, mDatePicker.getDayOfMonth()));
        }
    }

    public interface DateSelectClick {
        void onDateSelectClick(String date);
    }
}
