/*
 * Shows the user alarm screen in the title-bar layout: onSetFragmentContent sets the title, blanks
 * the right button text and places a new AlarmFragment in the container, and the back arrow only
 * finishes the activity.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.ui.useralarm.AlarmFragment;

public class AlarmActivity extends MJTitleActivity {

    public static void newInstance(Context context) {
        context.startActivity(new Intent(context, AlarmActivity.class));
    }

    @Override
    protected void onSetFragmentContent() {
        setTitle(getString(R.string.user_alarm_title));
        setTitleRightBtnText("");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AlarmFragment.newInstance())
                .commitNow();
    }

    @Override
    public void onClickTitleBack() {
        finish();
    }
}
