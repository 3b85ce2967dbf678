/*
 * Binds a list of alarm messages to rows that each show the message text and its time. setData
 * replaces the whole list and redraws every row; a null list shows no rows.
 */
package com.dramevio.mjiot.ui.useralarm.adaper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;

import java.util.ArrayList;

public class WarningInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<WarningInfoBean> mDataList;

    public void setData(ArrayList<WarningInfoBean> mDataList) {
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.user_alarm_info_item, parent, false);
        return new WarningViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WarningViewHolder viewHolder = (WarningViewHolder) holder;
        WarningInfoBean data = mDataList.get(position);
        // A null entry leaves the row's views as they are.
        if(data != null) {
            // substring(11) drops the first eleven characters and throws if create_date is shorter
            // than that; a null create_date throws as well.
            String create_date = data.getCreate_date(); // 只显示第 11 个字符之后的时间部分
            viewHolder.warningInfoTimeTv.setText(create_date.substring(11));
            viewHolder.warningInfoTv.setText(data.getAlarm_msg());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no row is bound before setData supplies a list.
        return mDataList == null ? 0 : mDataList.size();
    }

    /**
     * Looks up the three row views once per inflated row, so binding reuses them without new
     * lookups.
     */
    class WarningViewHolder extends RecyclerView.ViewHolder {

        ImageView warningInfoIm;

        TextView warningInfoTv;

        TextView warningInfoTimeTv;

        WarningViewHolder(View itemView) {
            super(itemView);
            warningInfoIm = itemView.findViewById(R.id.warning_info_im);
            warningInfoTv = itemView.findViewById(R.id.warning_info_tv);
            warningInfoTimeTv = itemView.findViewById(R.id.warning_info_time_tv);

        }
    }
}
