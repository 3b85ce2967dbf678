/*
 * Shows the security VOD music screen from a plainly inflated layout without data binding, and
 * gets a fragment-scoped VodMusicViewModel once the host activity is created.
 */
package com.dramevio.mjiot.ui.security;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;

public class VodMusicFragment extends Fragment {

    private VodMusicViewModel mViewModel;

    public static VodMusicFragment newInstance() {
        return new VodMusicFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false stops the inflater from adding the view to container, because the fragment
        // manager attaches the returned view itself.
        return inflater.inflate(R.layout.security_vod_music, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(VodMusicViewModel.class);
    }

}
