/*
 * Shows a row of date strings for the alarm screen, colours the chosen position and reports taps
 * through DateItemClick. setData replaces the list and setSelectPosition moves the highlight, and
 * each of them redraws every row.
 */
package com.dramevio.mjiot.ui.useralarm.adaper;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dramevio.mjiot.R;

import java.util.ArrayList;

/**
 * 日期列表, 最后一项 "more" 用于打开日期选择
 */
public class WarningDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private DateItemClick mDateItemClick;
    private ArrayList<String> mDataList;
    /**
     * Starts at 0, so the first row is highlighted until setSelectPosition is called.
     */
    private int mSelectPosition;

    public WarningDateAdapter(Context context, DateItemClick dateItemClick) {
        mContext = context;
        mDateItemClick = dateItemClick;
    }

    public void setData(ArrayList<String> dataList) {
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    public void setSelectPosition(int position) {
        this.mSelectPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.user_alarm_date_item, parent, false);
        return new DateViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        DateViewHolder viewHolder = (DateViewHolder) holder;
        // The shown text starts one past the first dash, so the year and its dash are dropped; a
        // string with no dash is shown whole, because indexOf gives -1 and substring(0) keeps
        // everything.
        String date = mDataList.get(position);
        // "yyyy-M-d" 只显示月日
        viewHolder.dateTv.setText("more".equals(date) ? "更多" : date.substring(date.indexOf('-') + 1));
        // The selected position gets the first colour and every other row the second; since
        // setSelectPosition redraws all rows, only one row holds it.
        viewHolder.dateTv.setTextColor(position == mSelectPosition ? 0xFF1E88E5 : 0xFF444444);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no callback set, the tap is dropped. The position is captured at bind time,
                // and the full redraw after setData rebinds it.
                if (mDateItemClick != null) {
                    mDateItemClick.onDateItemClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero rows until setData is first called.
        return mDataList == null ? 0 : mDataList.size();
    }

    class DateViewHolder extends RecyclerView.ViewHolder {

        TextView dateTv;

        DateViewHolder(View itemView) {
            super(itemView);
            dateTv = itemView.findViewById(R.id.warning_date_tv);
        }
    }

    public interface DateItemClick {
        void onDateItemClick(int position);
    }
}
