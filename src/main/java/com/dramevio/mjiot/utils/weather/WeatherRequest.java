/*
 * Queries a weather HTTP service for a province and city and hands the raw response to the
 * caller's OkHttp Callback.
 */
package com.dramevio.mjiot.utils.weather;

import com.mk.manjiaiotlib.lib.task.BackgroundTaskExecutor;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WeatherRequest {

    /**
     * Returns at once: the request is built in a background task, and OkHttp then delivers the
     * result to the Callback on its own thread.
     */
    public void getWeatherData(String province, String city, Callback callback) {
        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                //网络请求 数据
                httpRequest(province, city, callback);
            }
        });
    }

    private void httpRequest(String province, String city, Callback callback) {
        OkHttpClient okHttpClient = new OkHttpClient();
        //去掉 市
        String cityResult = city.replaceAll("市", "");
        // The base URL comes from the mjiot.weather system property when it is set, and otherwise
        // from the built-in host.
        HttpUrl url = HttpUrl.parse(System.getProperty("mjiot.weather", "http://apicloud.mob.com") + "/v1/weather/query").newBuilder()
                .addQueryParameter("key", "YOUR_API_KEY")
                .addQueryParameter("city", cityResult)
                .addQueryParameter("province", province)
                .build();
        Request request = new Request.Builder()
                .url(url)
                .build();

        okHttpClient.newCall(request).enqueue(callback);
    }
}
