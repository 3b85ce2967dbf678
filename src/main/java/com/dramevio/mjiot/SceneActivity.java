/*
 * Hosts scene add and edit in one title-bar activity that swaps three fragments into the
 * container: the main AddSceneFragment, a device picker and a linked-device picker. The scene id,
 * scene type and add/edit flag travel as intent extras written by newInstanceSceneActivity and are
 * reread whenever a fragment is created. Each fragment is created once and reused. Because of
 * this, returning from a picker keeps the main fragment's state, and that fragment receives the
 * picked items. The right title button and the back button both dispatch on which fragment is
 * added.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.ui.screen.AddSceneDeviceFragment;
import com.dramevio.mjiot.ui.screen.AddSceneFragment;
import com.dramevio.mjiot.ui.screen.AddSceneLinkDeviceFragment;

/**
 * 添加&编辑场景 activity
 */
public class SceneActivity extends MJTitleActivity implements AddSceneFragment.Callback {

    /**
     * These extra keys are private, so the activity is expected to be started through
     * newInstanceSceneActivity.
     */
    private static final String INTENT_SCENE_ID = "scene_id";
    private static final String INTENT_SCENE_TYPE = "scene_type";
    private static final String INTENT_ACTIVITY_FLAG = "activity_flag";

    public static final int INTENT_ACTIVITY_FLAG_ADD = 0;
    public static final int INTENT_ACTIVITY_FLAG_EDIT = 1;

    private AddSceneFragment mAddSceneFragment;
    private AddSceneDeviceFragment mAddSceneDeviceFragment;
    private AddSceneLinkDeviceFragment mAddSceneLinkDeviceFragment;

    @Override
    protected void onSetFragmentContent() {
        setTitleRightBtnText(getString(R.string.normal_text_complete));
        addSceneFragment();

    }

    /**
     * The flag selects the title. Only INTENT_ACTIVITY_FLAG_ADD gives the add title; any other
     * value, including an unknown one, gives the edit title.
     */
    public static void newInstanceSceneActivity(Context context, int sceneId, int sceneType, int flag) {

        Intent intent = new Intent(context, SceneActivity.class);
        intent.putExtra(INTENT_SCENE_ID, sceneId);
        intent.putExtra(INTENT_SCENE_TYPE, sceneType);
        intent.putExtra(INTENT_ACTIVITY_FLAG, flag);
        context.startActivity(intent);
    }

    @Override
    public void onClickTitleBack() {
        // Back from either picker returns to the main fragment without applying the picks, and
        // back from the main fragment leaves the activity.
        if (mAddSceneDeviceFragment != null && mAddSceneDeviceFragment.isAdded()) {
            addSceneFragment();
        } else if (mAddSceneLinkDeviceFragment != null && mAddSceneLinkDeviceFragment.isAdded()) {
            addSceneFragment();
        } else {
            onBackPressed();
        }

    }

    @Override
    public void onClickTitleRightBtn() {
        // On a picker, Complete first tells the main fragment to take the picked device or link
        // and then swaps it back in. On the main fragment, Complete submits the scene.
        if (mAddSceneDeviceFragment != null && mAddSceneDeviceFragment.isAdded()) {
            mAddSceneFragment.addNewDevice();
            addSceneFragment();
        } else if (mAddSceneFragment != null && mAddSceneFragment.isAdded()) {
            mAddSceneFragment.subSceneData();

        } else if (mAddSceneLinkDeviceFragment != null && mAddSceneLinkDeviceFragment.isAdded()) {
            mAddSceneFragment.addNewDeviceLink();
            addSceneFragment();
        }
    }

    /**
     * A missing flag defaults to add, a missing scene id to -1 and a missing scene type to 0.
     */
    private void addSceneFragment() {
        int resId = getIntent().getIntExtra(INTENT_ACTIVITY_FLAG, INTENT_ACTIVITY_FLAG_ADD) == INTENT_ACTIVITY_FLAG_ADD ?
                R.string.scene_add : R.string.scene_edit;
        setTitle(getString(resId));

        if (mAddSceneFragment == null) {
            mAddSceneFragment = AddSceneFragment.newInstance(
                    getIntent().getIntExtra(INTENT_SCENE_ID, -1),
                    getIntent().getIntExtra(INTENT_SCENE_TYPE, 0)
            );
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.container, mAddSceneFragment).commitNow();
    }

    @Override
    public void addDeviceFragment() {
        setTitle(getString(R.string.main_ho_ad_devices));


        if (mAddSceneDeviceFragment == null) {
            // The picker is built once with the scene id, which is -1 when absent, and later
            // visits reuse it.
            mAddSceneDeviceFragment = AddSceneDeviceFragment.newInstance(
                    getIntent().getIntExtra(INTENT_SCENE_ID, -1)
            );
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.container, mAddSceneDeviceFragment).commitNow();
    }

    @Override
    public void addDeviceLinkFragment() {
        setTitle(getString(R.string.main_ho_ad_devices));


        if (mAddSceneLinkDeviceFragment == null) {
            mAddSceneLinkDeviceFragment = AddSceneLinkDeviceFragment.newInstance();
        }

        getSupportFragmentManager().beginTransaction().replace(R.id.container, mAddSceneLinkDeviceFragment).commitNow();
    }
}
