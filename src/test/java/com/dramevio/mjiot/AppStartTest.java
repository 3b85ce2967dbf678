/*
 * Checks the first start: the manifest's Application, the launch intent resolving to LoginActivity
 * with its two delete-button fields and login button, and the privacy dialog. Agreeing stores a
 * preference flag, after which a second launch shows no dialog. Clearing the preferences first
 * removes any agreement an earlier test left, so the dialog must appear.
 */
package com.dramevio.mjiot;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.dramevio.mjiot.data.source.local.SPHelper;
import com.mk.manjiaiotlib.widget.EditTextWithDel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The start: the Application from the manifest, then the launcher activity with the login screen and
 * the privacy dialog, which stays away once agreed to.
 */
public class AppStartTest extends AppTest {

    @Test
    public void launcherShowsLoginAndPrivacyDialogUntilAgreed() {
        SPHelper.getInstance().getPreferences().edit().clear().commit();
        assertTrue(app instanceof SmartHouseApplication);
        assertNotNull(SmartHouseApplication.getInstance().getLocationService());

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        // Launched with the launcher's own intent, so the screen starts as it would from the home
        // screen.
        LoginActivity activity = launch(LoginActivity.class, launch);
        assertTrue(activity.findViewById(R.id.editText) instanceof EditTextWithDel);
        assertTrue(activity.findViewById(R.id.editText2) instanceof EditTextWithDel);
        assertNotNull(activity.findViewById(R.id.loginBtn));

        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy.isShowing());
        TextView text = privacy.findViewById(R.id.tv_1);
        assertTrue(text.getText().toString().contains("《隐私政策》"));
        // Tapping agree must store PREFS_KEY_AGREEMENT_INFO as true, read back from the same
        // preferences.
        privacy.findViewById(R.id.tv_agree).performClick();
        assertTrue(SPHelper.getInstance().getPreferences().getBoolean("PREFS_KEY_AGREEMENT_INFO", false));

        // ShadowDialog.reset forgets earlier dialogs, so a null latest dialog after relaunch means
        // the second launch opened none.
        ShadowDialog.reset();
        launch(LoginActivity.class, launch);
        assertNull(ShadowDialog.getLatestDialog());
    }
}
