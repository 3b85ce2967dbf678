/*
 * Shows the cached room and device data in an expandable list through a selection adapter so the
 * user can pick devices. The adapter is built from the repositories' cache data, whose device
 * selected flags CompetenceManagerViewModel sets before this screen opens and reads back
 * afterwards.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.CompetenceDevicesFragmentBinding;
import com.dramevio.mjiot.ui.usercompetence.Adapter.CompetenceDeviceSelectAdapter;

public class CompetenceDevicesFragment extends Fragment {

    private CompetenceDevicesViewModel mViewModel;

    private CompetenceDevicesFragmentBinding mFragmentBinding;

    public static CompetenceDevicesFragment newInstance() {
        return new CompetenceDevicesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // itself.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.competence_devices_fragment, container, false);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CompetenceDevicesViewModel.class);

        // Built here rather than in onCreateView, so the binding already exists and the adapter is
        // given the cache contents as they are when the activity is created.
        mFragmentBinding.expendList.setAdapter(new CompetenceDeviceSelectAdapter(
                RepositoryProvider.provideRoomInfoRepository().getCacheDatum(),
                RepositoryProvider.provideDeviceInfoRepository().getCacheDatum()
        ));
    }

}
