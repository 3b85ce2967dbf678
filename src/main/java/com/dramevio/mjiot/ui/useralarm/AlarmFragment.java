/*
 * Shows alarm messages one day at a time: a horizontal strip of recent dates ending in a more
 * entry, a label for the chosen date, and a vertical list of that day's messages. Choosing a date
 * passes it to AlarmViewModel, which starts the request and later returns the messages through
 * showAlarmInfoList. Picking the last strip entry opens a date dialog instead, and its choice
 * rebuilds the strip around the new date.
 */
package com.dramevio.mjiot.ui.useralarm;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.databinding.UserAlarmFragmentBinding;
import com.dramevio.mjiot.ui.useralarm.adaper.WarningDateAdapter;
import com.dramevio.mjiot.ui.useralarm.adaper.WarningInfoAdapter;
import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;
import com.dramevio.mjiot.ui.useralarm.wight.WarningDateDialog;

import java.util.ArrayList;

public class AlarmFragment extends Fragment implements WarningDateAdapter.DateItemClick, AlarmViewModel.Callback, WarningDateDialog.DateSelectClick {

    private UserAlarmFragmentBinding mFragmentBinding;
    private WarningDateAdapter mWarningDateAdapter;
    private WarningInfoAdapter mWarningInfoAdapter;
    private AlarmViewModel mViewModel;

    public static AlarmFragment newInstance() {
        return new AlarmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.user_alarm_fragment, container, false);
        // 显示日期列表、显示每一日的数据消息
        mFragmentBinding.alarmDateRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        mFragmentBinding.alarmInfoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        mWarningInfoAdapter = new WarningInfoAdapter();
        mFragmentBinding.alarmInfoRecyclerView.setAdapter(mWarningInfoAdapter);
        return mFragmentBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(AlarmViewModel.class);
        mViewModel.setCallback(this);
        // getNowDate must run before getDateList below, because its first call fills the date list
        // and starts the first request; in the other order the strip would receive an empty list.
        mFragmentBinding.alarmDate.setText(mViewModel.getNowDate());
        mWarningDateAdapter = new WarningDateAdapter(getContext(), this);
        mWarningDateAdapter.setData(mViewModel.getDateList());
        // Position 0 holds the current date, the first entry setDateList writes.
        mWarningDateAdapter.setSelectPosition(0);
        mFragmentBinding.alarmDateRecyclerView.setAdapter(mWarningDateAdapter);
    }

    /**
     * 点击日期列表事件
     * */
    @Override
    public void onDateItemClick(int position) {
        // The last strip entry is the more marker that setDateList always appends; with six
        // entries, position 5 opens the dialog and positions 0 to 4 pick a date.
        if(mViewModel.getDateList().size() == position + 1) {
            // The dialog is built once and reused on later clicks.
            if(mWarningDateDialog == null) {
                mWarningDateDialog = new WarningDateDialog(getActivity());
                mWarningDateDialog.setDateSelectClickListener(this);
                mWarningDateDialog.setCancelable(true);
                mWarningDateDialog.setCanceledOnTouchOutside(true);
            }
            mWarningDateDialog.show();
        }else {
            // 查询这一天的信息数据
            mViewModel.setNowDate(mViewModel.getDateList().get(position));
            mWarningDateAdapter.setSelectPosition(position);
            mFragmentBinding.alarmDate.setText(mViewModel.getNowDate());
        }
    }


    @Override
    public void showAlarmInfoList(ArrayList<WarningInfoBean> list) {
        mWarningInfoAdapter.setData(list);
    }

    private WarningDateDialog mWarningDateDialog;

    @Override
    public void onDateSelectClick(String date) {
        // restNowDate refills the same list object that getDateList returns, so setData gets the
        // rebuilt strip and the selection goes back to the new date at position 0.
        mViewModel.restNowDate(date);
        mFragmentBinding.alarmDate.setText(mViewModel.getNowDate());
        mWarningDateAdapter.setData(mViewModel.getDateList());
        mWarningDateAdapter.setSelectPosition(0);
    }



}
