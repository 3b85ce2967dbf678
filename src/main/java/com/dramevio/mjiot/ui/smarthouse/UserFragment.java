/*
 * Shows the user page with shortcuts to gateway switching, settings, permissions, messages and
 * smart management. The layout is inflated in onCreateView, but the view and user info are bound
 * only in onActivityCreated, after the view model has its repository. Each onResume reads the
 * cached user's role again and shows or hides the admin-only rows.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.AlarmActivity;
import com.dramevio.mjiot.CompetenceActivity;
import com.dramevio.mjiot.GatewayActivity;
import com.dramevio.mjiot.ManagerActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SettingActivity;
import com.dramevio.mjiot.databinding.MainUserFragmentBinding;
import com.dramevio.mjiot.ui.BaseFragment;

public class UserFragment extends BaseFragment implements UserViewModel.Callback {


    private UserViewModel mViewModel;
    private MainUserFragmentBinding mFragmentBinding;


    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Nothing is bound yet; binding waits until onActivityCreated.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_user_fragment, container, false);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(UserViewModel.class);
        // setCallback must come before getUserInfo, because setCallback is what loads the
        // repository that getUserInfo reads from.
        mViewModel.setCallback(this);
        mFragmentBinding.setView(this);
        // The cached UserInfo is bound once here; the role label and row visibility are set again
        // on every onResume.
        mFragmentBinding.setUserInfo(mViewModel.getUserInfo());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Role 2 hides the competence and manager rows and shows the sub-user label. Any other
        // role value shows both rows and the administrator label.
        if(mViewModel.getUserInfo().getRole() == 2){//子用户
            mFragmentBinding.competenceLl.setVisibility(View.GONE);
            mFragmentBinding.managerLl.setVisibility(View.GONE);
            mFragmentBinding.userName.setText("子用户");
        }else {
            mFragmentBinding.competenceLl.setVisibility(View.VISIBLE);
            mFragmentBinding.managerLl.setVisibility(View.VISIBLE);
            mFragmentBinding.userName.setText("管理员");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

    }

    public void onClickSwitch() {
        GatewayActivity.InstanceSwitchGateway(getActivity(), 2);
    }

    public void onClickSetting(){//设置
        SettingActivity.newInstance(getActivity());
    }

    public void onClickCompetence(){//权限设置
        CompetenceActivity.newInstance(getActivity());
    }

    public void onClickMessage(){//消息
        AlarmActivity.newInstance(getActivity());
    }

    public void onClickIntellManager(){//智能管理
        // Starts ManagerActivity with a plain Intent, while the other shortcuts use each
        // activity's static helper.
        startActivity(new Intent(getActivity(), ManagerActivity.class));
    }


}
