/*
 * Shows the security music system screen as a data-bound view, and once the host activity exists
 * it gets a MusicSystemViewModel scoped to this fragment.
 */
package com.dramevio.mjiot.ui.security;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.SecurityMusicSystemBinding;

public class MusicSystemFragment extends Fragment {

    private MusicSystemViewModel mViewModel;
    private SecurityMusicSystemBinding mBinding;

    public static MusicSystemFragment newInstance() {
        return new MusicSystemFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is kept in a field so later code can reach the layout's views, and false
        // leaves attaching the root to the fragment manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.security_music_system, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(MusicSystemViewModel.class);
    }

}
