/*
 * Runs a member-permission flow in one container: a member list, a per-member manager, and device
 * and scene pickers opened from that manager, each shown by replace with commitNow. The fragments
 * drive it through their Callback methods, while the title-bar buttons pick an action by testing
 * which stored fragment isAdded. The manager is kept while a picker is shown, so confirming a
 * picker swaps that same manager back in and hands it the selection through addDevices or
 * addScenes.
 */
package com.dramevio.mjiot;

import android.content.Context;
import android.content.Intent;

import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.ui.usercompetence.CompetenceDevicesFragment;
import com.dramevio.mjiot.ui.usercompetence.CompetenceManagerFragment;
import com.dramevio.mjiot.ui.usercompetence.CompetenceSceneFragment;
import com.dramevio.mjiot.ui.usercompetence.MemberManagerFragment;

public class CompetenceActivity extends MJTitleActivity implements MemberManagerFragment.Callback, CompetenceManagerFragment.Callback{
    /**
     * These fields are never set back to null, and replace leaves one fragment in the container,
     * so isAdded rather than a null check tells which screen is current.
     */
    private MemberManagerFragment mMemberManagerFragment;
    private CompetenceManagerFragment mCompetenceManagerFragment;
    private CompetenceDevicesFragment mCompetenceDevicesFragment;
    private CompetenceSceneFragment mCompetenceSceneFragment;
    public static void newInstance(Context context){
        context.startActivity(new Intent(context,CompetenceActivity.class));
    }

    @Override
    protected void onSetFragmentContent() {
        setMemberManagerFragment();
    }

    /**
     * Creates the member list once and reuses it, resetting the title and the add icon each time
     * it is shown.
     */
    private void setMemberManagerFragment(){
        if (mMemberManagerFragment == null){
            mMemberManagerFragment = MemberManagerFragment.newInstance();
        }
        setTitle(getString(R.string.user_competence_title));
        setTitleRightBtnImg(R.drawable.icon_add);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mMemberManagerFragment)
                .commitNow();
    }
    /**
     * Builds a new manager from the chosen member's id, so each selection starts a fresh instance;
     * the title becomes the member's name and the right button reads complete.
     */
    private void setManagerFragment(FamilyMemberInfo info){
        mCompetenceManagerFragment = CompetenceManagerFragment.newInstance(info.getMember_id());
        setTitle(info.getMember_name());
        setTitleRightBtnText(getString(R.string.normal_text_complete));
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mCompetenceManagerFragment)
                .commitNow();
    }
    /**
     * Re-shows the stored manager without touching the title or right button, which the pickers do
     * not change either; does nothing if no member has been opened yet.
     */
    private void setManagerFragment(){
        if  (mCompetenceManagerFragment == null)
            return;
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mCompetenceManagerFragment)
                .commitNow();
    }

    @Override
    public void goSelectDevices() {
        mCompetenceDevicesFragment = CompetenceDevicesFragment.newInstance();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mCompetenceDevicesFragment)
                .commitNow();
    }

    @Override
    public void goSelectScenes() {
        mCompetenceSceneFragment = new CompetenceSceneFragment();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container,mCompetenceSceneFragment)
                .commitNow();
    }

    /**
     * Example: on the devices picker, tapping complete first commits the stored manager back into
     * the container and then calls addDevices on it, whereas back returns to the manager without
     * that call.
     */
    @Override
    public void onClickTitleRightBtn() {
        if  (mMemberManagerFragment != null && mMemberManagerFragment.isAdded()){
            mMemberManagerFragment.showAddDialog();
        } else if (mCompetenceManagerFragment != null && mCompetenceManagerFragment.isAdded()){
            mCompetenceManagerFragment.saveManager();
        } else if (mCompetenceDevicesFragment != null && mCompetenceDevicesFragment.isAdded()){
            setManagerFragment();
            mCompetenceManagerFragment.addDevices();
        } else if (mCompetenceSceneFragment != null && mCompetenceSceneFragment.isAdded()){
            setManagerFragment();
            mCompetenceManagerFragment.addScenes();
        }
    }

    @Override
    public void onClickTitleBack() {
        if  (mCompetenceManagerFragment != null && mCompetenceManagerFragment.isAdded()){
            setMemberManagerFragment();
        } else if (mCompetenceDevicesFragment != null && mCompetenceDevicesFragment.isAdded()){
            setManagerFragment();
        } else if (mCompetenceSceneFragment != null && mCompetenceSceneFragment.isAdded()){
            setManagerFragment();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void competenceManager(FamilyMemberInfo info) {
        setManagerFragment(info);
    }

    /**
     * Goes through the back logic, which while the manager is showing returns to the member list.
     */
    @Override
    public void finishManager() {
        onClickTitleBack();
    }
}
