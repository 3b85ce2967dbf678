/*
 * Lists every cached scene in a vertical list with dividers through a selection adapter so the
 * user can pick scenes. The adapter starts empty in onCreateView and receives the scene
 * repository's cached data in onActivityCreated. Those are the entries whose selected flags
 * CompetenceManagerViewModel.initSelectedScenes sets before this screen opens and addScenes reads
 * after it.
 */
package com.dramevio.mjiot.ui.usercompetence;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.CompetenceSceneFragmentBinding;
import com.dramevio.mjiot.ui.usercompetence.Adapter.CompetenceSceneSelectAdapter;

public class CompetenceSceneFragment extends Fragment  {

    private CompetenceSceneViewModel mViewModel;
    private CompetenceSceneFragmentBinding mFragmentBinding;
    private CompetenceSceneSelectAdapter mSceneSelectAdapter;

    public static CompetenceSceneFragment newInstance() {
        return new CompetenceSceneFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.competence_scene_fragment, container, false);

        // A vertical divider drawn between rows using the shape_divider drawable in place of the
        // default one.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider));
        mFragmentBinding.scenesList.addItemDecoration(itemDecoration);
        mFragmentBinding.scenesList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Created without data here, because onActivityCreated supplies the list after the view
        // exists.
        mSceneSelectAdapter = new CompetenceSceneSelectAdapter(getContext());
        mFragmentBinding.scenesList.setAdapter(mSceneSelectAdapter);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(CompetenceSceneViewModel.class);

        // Reads the cache each time the activity is created, so the rows reflect the selected
        // flags set just before navigating here.
        mSceneSelectAdapter.notifyDataSetChanged(RepositoryProvider.provideSceneRepository().getCacheDatum());
    }

}
