/*
 * Shows the about-settings screen: onCreateView inflates a fixed layout, and onActivityCreated
 * then fetches a view model that holds no data, so no state or callbacks pass between them.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;

public class SettingAboutFragment extends Fragment {

    private SettingAboutViewModel mViewModel;

    public static SettingAboutFragment newInstance() {
        return new SettingAboutFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.setting_about_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // ViewModelProviders.of(this) scopes the instance to this fragment, so a fragment rebuilt
        // after rotation gets the same object back.
        mViewModel = ViewModelProviders.of(this).get(SettingAboutViewModel.class);
    }

}
