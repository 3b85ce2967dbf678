/*
 * Shows the scene list for one of two scene types and lets the user switch type, add a scene or
 * open one for editing. The layout binding receives this fragment as its view, and the list uses a
 * vertical divider. ScreenViewModel does the loading and filtering and reports back through
 * showSceneListView and goEditScene. The add button is hidden when the cached user role is 2.
 */
package com.dramevio.mjiot.ui.smarthouse;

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
import com.dramevio.mjiot.SceneActivity;
import com.dramevio.mjiot.data.SceneInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.databinding.MainScreenFragmentBinding;
import com.dramevio.mjiot.ui.smarthouse.adapter.SceneListAdapter;

import java.util.List;

public class ScreenFragment extends Fragment implements ScreenViewModel.Callback {

    private ScreenViewModel mViewModel;

    private MainScreenFragmentBinding mFragmentBinding;

    private SceneListAdapter mSceneListAdapter;

    public static ScreenFragment newInstance() {
        return new ScreenFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding receives this fragment through setView, which gives the layout access to its
        // public handlers such as onSelectSceneType and onClickAdd.
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_screen_fragment, container, false);

        DividerItemDecoration decoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        decoration.setDrawable(ContextCompat.getDrawable(getContext(), R.drawable.shape_divider));
        mFragmentBinding.sceneList.addItemDecoration(decoration);
        mFragmentBinding.sceneList.setLayoutManager(new LinearLayoutManager(getContext()));

        mFragmentBinding.setView(this);

        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The ViewModel is scoped to this fragment, and the callback is set before onResume calls
        // loadSceneList.
        mViewModel = ViewModelProviders.of(this).get(ScreenViewModel.class);
        mViewModel.setCallback(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the scenes each time the fragment resumes, and the add button's visibility is
        // recomputed from the cached role at the same time.
        mViewModel.loadSceneList();

        if (RepositoryProvider.provideUserInfoRepository().getCacheUseInfo().getRole() == 2) {
            mFragmentBinding.button4.setVisibility(View.GONE);
        } else {
            mFragmentBinding.button4.setVisibility(View.VISIBLE);
        }
    }

    public void loadData() {
        mViewModel.loadSceneList();
    }

    /**
     * Type 0 shows the first marker and hides the second; any other value does the reverse. The
     * ViewModel then reloads the list filtered by this type.
     */
    public void onSelectSceneType(int type) {
        if (type == 0) {
            mFragmentBinding.type1.setVisibility(View.VISIBLE);
            mFragmentBinding.type2.setVisibility(View.INVISIBLE);
        } else {
            mFragmentBinding.type1.setVisibility(View.INVISIBLE);
            mFragmentBinding.type2.setVisibility(View.VISIBLE);
        }
        mViewModel.setSelectSceneType(type);
    }

    @Override
    public void showSceneListView(List<SceneInfo> sceneInfos) {
        // The adapter is created once with the ViewModel and then refreshed with each new list.
        if (mSceneListAdapter == null) {
            mSceneListAdapter = new SceneListAdapter(getContext(), mViewModel);
            mFragmentBinding.sceneList.setAdapter(mSceneListAdapter);
        }

        mSceneListAdapter.notifyDataSetChanged(sceneInfos);
    }

    @Override
    public void goEditScene(SceneInfo sceneInfo) {
        // Opens SceneActivity with the scene's id, the current type and a final argument of 1,
        // where onClickAdd passes 0 and an id of -1.
        SceneActivity.newInstanceSceneActivity(getActivity(), sceneInfo.getScene_id(),
                mViewModel.getSelectSceneType(), 1);
    }

    public void onClickAdd() {
        SceneActivity.newInstanceSceneActivity(getActivity(), -1, mViewModel.getSelectSceneType(), 0);
    }
}
