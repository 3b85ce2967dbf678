/*
 * Holds the chosen alarm date as a yyyy-MM-dd string, the five-day strip built from it, and the
 * requests for that date's messages. The date starts unset and is filled with today on the first
 * getNowDate call. setNowDate only changes the date and requests, while restNowDate also rebuilds
 * the strip. Results go back through the one registered Callback.
 */
package com.dramevio.mjiot.ui.useralarm;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.WarningInfoResponse;
import com.dramevio.mjiot.ui.useralarm.bean.WarningInfoBean;
import com.dramevio.mjiot.ui.useralarm.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class AlarmViewModel extends ViewModel {

    private Callback mCallback;
    /**
     * Five dates plus the trailing more marker, hence capacity six.
     */
    private ArrayList<String> dateList = new ArrayList<>(6); // 日期列表
    // 默认请求当前日期
    private String mNowDate;
    private  final String  DATE_FORMAT = "yyyy-MM-dd";
    public AlarmViewModel() {
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }


    public interface Callback {
        void showAlarmInfoList(ArrayList<WarningInfoBean> list);
    }

    public String getNowDate() {
        if(mNowDate == null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_FORMAT);
            String curDateStr = simpleDateFormat.format(new Date());
            setNowDate(curDateStr);
            setDateList(mNowDate);
        }
        return mNowDate;
    }

    public void setNowDate(String nowDate) {
        this.mNowDate = nowDate;
        getAlarmList();
    }

    public void restNowDate(String nowDate) {
        this.mNowDate = nowDate;
        getAlarmList();
        setDateList(mNowDate);
    }

    public ArrayList<String> getDateList() {
        return dateList;
    }

    public void getAlarmList() {
        RestRequestApi.getWarningInfo(mNowDate, new RequestCallback() {

            // Starts empty, so updateView passes an empty list rather than null unless
            // onBizSuccess has stored a successful result before it runs.
            ArrayList<WarningInfoBean> dataList = new ArrayList<>();

            @Override
            public void onBizSuccess(ResponseParam responseParam, String msg, int code) {
                WarningInfoResponse infoResponse = (WarningInfoResponse) responseParam.body;
                if(infoResponse != null && infoResponse.isSuccess()) {
                    ArrayList<WarningInfoBean> result = infoResponse.getResult();
                    // Copies the result into a new list; a null result would throw here.
                    dataList = new ArrayList<>(result);
                }
            }

            @Override
            public void updateView(int type) {
                // Nothing is shown if no callback has been set.
                if(mCallback != null) {
                    mCallback.showAlarmInfoList(dataList);
                }
            }
        });
    }


    /**
     * Fills dateList with the given day and the four days before it, newest first, then the more
     * marker; the marker is added even when the date is null or has fewer than three parts.
     */
    private void setDateList(String nowDate) {
        dateList.clear();
        if(nowDate != null) {
            String[] split = nowDate.split("-");
            if(split != null && split.length > 2) {  // yyyy-MM-dd
                String year = split[0];
                String mouth = split[1];
                String day = split[2];
                // Days 5 and above stay within the month, so day 12 gives 12, 11, 10, 9, 8. Days
                // are written as plain integers, so a padded 09 yields 9, 8 and so on.
                if(day != null && (Integer.valueOf(day) - 4) > 0) {  // 当前日期至少往前 4 天不用跨月
                    int currentDay = Integer.valueOf(day);
                    for(int i = 0; i < 5; i++) {
                        dateList.add(year + "-" + mouth + "-" + (currentDay - i));
                    }
                }else {     // 跨月了
                    int currentDay = Integer.valueOf(day);
                    // mark counts the days already taken from the previous month; day 2 gives 2,
                    // 1, then that month's last day and the two days before it.
                    int mark = 0;
                    for(int i = 0; i < 5; i++) {
                        int realDay = currentDay - i;
                        if(realDay > 0) {
                            dateList.add(year + "-" + mouth + "-" + realDay);
                        }else {  // 上个月
                            int currentMouth = Integer.valueOf(mouth);
                            int currentYear = Integer.valueOf(year);
                            currentMouth = currentMouth - 1;
                            if(currentMouth == 0) {  // 一月往前是上一年十二月
                                currentMouth = 12;
                                currentYear = currentYear - 1;
                            }
                            int monthDays = DateUtils.getMonthDays(currentYear, currentMouth);
                            dateList.add(currentYear + "-" + currentMouth + "-" + (monthDays - mark));
                            mark++;
                        }
                    }
                }
            }
        }
        dateList.add("more");
    }

}
