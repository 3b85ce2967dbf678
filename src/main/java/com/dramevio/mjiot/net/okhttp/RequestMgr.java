/*
 * Sends the app's HTTP requests through one lazily built OkHttp client and reports results to a
 * RequestCallback. The public entry point hands the work to a shared pool of three threads, where
 * doExecute builds the headers, applies the cache mode, runs the call synchronously and parses the
 * JSON into the given response class. Parsed results reach onBizSuccess on the worker thread,
 * while updateView always runs on the UI thread with 0 for success, -1 for a failed business reply
 * and -100 for a transport error, exception or cache-only miss. Server error codes 1001 and 1002
 * also broadcast a forced logout.
 */
package com.dramevio.mjiot.net.okhttp;

import android.content.Intent;
import android.os.Build;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.dramevio.mjiot.LoginActivity;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.mk.manjiaiotlib.lib.task.MainTaskExecutor;
import com.mk.manjiaiotlib.lib.util.AndroidUtil;
import com.mk.manjiaiotlib.lib.util.GsonHelper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * <p>
 *     网络请求类
 * </p>
 */
public class RequestMgr {
    /**
     * JSON with UTF-8, used as the content type of every POST body built in doExecute.
     */
    public final static MediaType MEDIA_TYPE_MARKDOWN = MediaType.parse("application/json; charset=utf-8");
    private final static MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    public final static int CACHE_SIZE = 100 * 1024;
    private static RequestMgr sRequestMgr;
    /**
     * Three threads shared by request execution and the background cache writes, so at most three
     * requests run at once and a cache write queues behind waiting requests.
     */
    private static ExecutorService sThreadPoolExecutor = Executors.newFixedThreadPool(3);
    private final OkHttpClient mOkHttpClient;
    private final RequestHeader mRequestHeader;

    /**
     * Synchronized so pool threads reaching it together still share one client; the client is
     * built on the first request, not when the class loads.
     */
    private static synchronized RequestMgr getInstance() {
        if (sRequestMgr == null) {
            sRequestMgr = new RequestMgr();
        }
        return sRequestMgr;
    }

    /**
     * Derives the client from a default one with 15-second connect, write and read timeouts, then
     * fills a header object with channel, device model, SDK level, app version code and name, and
     * platform 1.
     */
    private RequestMgr() {
        OkHttpClient okHttpClient = new OkHttpClient();

        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        builder.connectTimeout(15, TimeUnit.SECONDS);
        builder.writeTimeout(15, TimeUnit.SECONDS);
        builder.readTimeout(15, TimeUnit.SECONDS);
        mOkHttpClient = builder.build();

        RequestHeader requestHeader = new RequestHeader();
        requestHeader.ch = SmartHouseApplication.getInstance().getString(R.string.ch);
        requestHeader.model = Build.MODEL;
        requestHeader.os_vc = Build.VERSION.SDK_INT;
        requestHeader.vc = AndroidUtil.getVersionCode(SmartHouseApplication.getInstance());
        requestHeader.vn = AndroidUtil.getVersionName(SmartHouseApplication.getInstance());
        requestHeader.platform = 1;
        mRequestHeader = requestHeader;
    }

    private void doExecute(UserInfo userInfo, Method method, String url, CacheControlMode cacheControlMode, Object requestBody, Class requestBodyClass, Class responseBodyClass, RequestCallback callback) {
        Request.Builder requestBuilder = new Request.Builder();
        // The base address comes from the mjiot.server system property, falling back to the
        // built-in host; url is appended as is, so it is a path such as /rest/v1/login.json.
        requestBuilder.url(System.getProperty("mjiot.server", "https://api.iot-host.example") + url);

        RequestParam requestParam = new RequestParam();
        // For GET the url stands in for the body, so the cache key is built from the path alone;
        // for POST it is replaced by the JSON body, so the body becomes part of the key.
        String requestBodyString = url;

        if (method == Method.POST) {
            requestBodyString = GsonHelper.getGson().toJson(requestBody, requestBodyClass);
            Log.d("doExecute", "POST：" + url);
            RequestBody body = RequestBody.create(MEDIA_TYPE_MARKDOWN, requestBodyString);
            requestBuilder.post(body);
        } else if (method == Method.GET) {
            requestBuilder.get();
        } else {
            // PUT and DELETE end here; the exception is thrown before the try block, so it is not
            // turned into an updateView call.
            throw new RuntimeException("Method not support yet!");
        }
        requestBuilder.addHeader("X-Platform", "Android");

        // Token, Gateway and _pt are always sent; a missing user or value yields an empty header
        // rather than no header.
        if (userInfo != null && userInfo.getToken() != null) {
            requestBuilder.addHeader("Token", userInfo.getToken());
        } else {
            requestBuilder.addHeader("Token", "");
        }
        if (userInfo != null && userInfo.getGateway() != null) {
            requestBuilder.addHeader("Gateway", userInfo.getGateway());
        } else {
            requestBuilder.addHeader("Gateway", "");
        }
        if (userInfo != null && userInfo.getUuid() != null) {
            requestBuilder.addHeader("_pt", userInfo.getUuid());
        } else {
            requestBuilder.addHeader("_pt", "");
        }
        requestBuilder.addHeader("Content-Type", "application/json");


        String token = "";
        if (!TextUtils.isEmpty(token)) {
            requestBuilder.addHeader("User-Agent", "");
        }
        final Request request = requestBuilder.build();
        Log.d("doExecute", "request：" + request.toString());
        final String cacheKey = HttpCache.getCacheKey(url, requestBodyString);
        // A cache hit counts only if it parses, so in mode 5 a corrupt entry falls through to the
        // network; mode 1 reports a miss as -100, mode 4 can fire the callback twice (cache with
        // source 1, then network with 0), and any other mode goes straight to the network.
        switch (cacheControlMode.mCacheMode) {
            case 5:
                // 有缓存则只用缓存, 否则请求网络
                if (!tryGetFromCache(cacheKey, url, responseBodyClass, callback)) {
                    break;
                }
                return;
            case 1:
                // 只读缓存
                if (!tryGetFromCache(cacheKey, url, responseBodyClass, callback)) {
                    if (null != callback) {
                        MainTaskExecutor.runTaskOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                callback.updateView(-100);
                            }
                        });
                    }
                }
                return;
            case 4:
                // 先返回缓存, 再请求网络
                tryGetFromCache(cacheKey, url, responseBodyClass, callback);
                break;
        }
        Call call = mOkHttpClient.newCall(request);
        try {
            // Blocks this pool thread until a response or a 15-second timeout; timeouts and IO
            // errors land in the outer catch and become -100.
            Response response = call.execute();
            if (!response.isSuccessful() && null != callback) {
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        callback.updateView(-100);
                    }
                });
                Log.e("doExecute", url + ";response：" + response.body().string());
            } else {
                ResponseParam responseParam = new ResponseParam();
                final String responseBodyStr = response.body().string();
                try {
                    Log.d("doExecute", url + ";response length：" + responseBodyStr.length());
                    // A parse failure is only printed, leaving body null and skipping the logout
                    // checks.
                    responseParam.body = GsonHelper.getGson().fromJson(responseBodyStr, responseBodyClass);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // 模式 2 只请求网络, 不写缓存
                if (2 != cacheControlMode.mCacheMode && cacheControlMode.mCacheDuration > 0) {
                    // Runs on the pool so the callback is not delayed; a zero or negative duration
                    // skips the cache entirely.
                    sThreadPoolExecutor.execute(new Runnable() {

                        @Override
                        public void run() {
                            // 只缓存成功的回复, 否则之后读缓存会把失败当成功
                            if (null != responseBodyStr && responseParam.body instanceof BaseResponse
                                    && ((BaseResponse) responseParam.body).isSuccess()) {
                                HttpCache.saveCache(cacheKey, responseBodyStr);
                            } else {
                                // A failed reply, or a body that is not a BaseResponse, deletes
                                // any earlier entry, so a later cache read cannot return a stale
                                // success.
                                HttpCache.removeCache(cacheKey);
                            }
                        }
                    });
                }
                // Requires responseBodyClass to extend BaseResponse; any other parsed class throws
                // here and the outer catch reports -100.
                BaseResponse baseResponse = (BaseResponse)responseParam.body;

                ErrorBean errorBean = baseResponse != null ? baseResponse.getError() : null;
                if (baseResponse != null && errorBean != null) {
                    // 1001 and 1002 broadcast distinct logout actions through
                    // LocalBroadcastManager, so receivers match on the action; the callback is
                    // still notified afterwards.
                    if ("1001".equals(baseResponse.getError().getCode())) {
                        Intent intent = new Intent(SmartHouseApplication.getInstance(), LoginActivity.class);
                        intent.setAction("com.dramevio.action.FORCE_LOGIN_OUT");
                        LocalBroadcastManager.getInstance(SmartHouseApplication.getInstance()).sendBroadcast(intent);
                    } else if ("1002".equals(baseResponse.getError().getCode())) {
                        Intent intent = new Intent(SmartHouseApplication.getInstance(), LoginActivity.class);
                        intent.setAction("com.dramevio.action.FORCE_LOGIN_OUT_GATEWAY");
                        LocalBroadcastManager.getInstance(SmartHouseApplication.getInstance()).sendBroadcast(intent);
                    }
                }
                if (null == callback) {
                    return;
                } else if (baseResponse.isSuccess()) {
                    // Called on this worker thread with source 0, only for a successful reply; a
                    // failed reply gets just updateView(-1).
                    callback.onBizSuccess(responseParam, url, 0);
                }
                final BaseResponse finalBaseResponse = baseResponse;
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callback.updateView(finalBaseResponse.isSuccess() ? 0 : -1);
                        // Shows the server's message as a short toast only for the login,
                        // registration, password reset, SMS, device-add and gateway-change paths,
                        // and only when the reply failed with a non-empty message.
                        if ((url.equals("/rest/v1/login.json")
                                || url.equals("/rest/v1/register/phone.json")
                                || url.equals("/rest/v1/reset_password.json")
                                || url.contains("send_sms")
                                || url.equals("/rest/v1/device/add.json")
                                || url.equals("/rest/v2/gateway/change.json"))
                                && !finalBaseResponse.isSuccess()
                                && !TextUtils.isEmpty(finalBaseResponse.getError().getMessage())) {
                            Toast.makeText(SmartHouseApplication.getInstance(), finalBaseResponse.getError().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from sending, parsing, casting or onBizSuccess ends here and becomes
            // -100 on the UI thread.
            if (null != callback) {
                MainTaskExecutor.runTaskOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        callback.updateView(-100);
                    }
                });
            }
        }
    }

    public static void execute(final Method method, final String url, final CacheControlMode cacheControlMode, final Object requestBody, final Class requestBodyClass, final Class responseBodyClass, final RequestCallback callback) {
        // The user is taken when the request is made, so a logout that resets it right after still sends its token.
        final UserInfo userInfo = RepositoryProvider.provideUserInfoRepository().getCacheUseInfo();
        sThreadPoolExecutor.execute(new Runnable() {
            @Override
            public void run() {
                getInstance().doExecute(userInfo, method, url, cacheControlMode, requestBody, requestBodyClass, responseBodyClass, callback);
            }
        });
    }

    /**
     * Returns true only when a non-empty cached string parses; onBizSuccess then runs on the
     * calling thread with source 1 and updateView(0) is posted to the UI thread. An empty key, a
     * miss or a parse error returns false without touching the callback.
     */
    private boolean tryGetFromCache(String cacheKey, String apiPath, Class responseBodyClass, RequestCallback callback) {
        if (!TextUtils.isEmpty(cacheKey)) {
            String responseStr = HttpCache.getCache(cacheKey);
            if (TextUtils.isEmpty(responseStr)) {
                return false;
            } else {
                try {
                    ResponseParam responseParam = new ResponseParam();
                    responseParam.body = GsonHelper.getGson().fromJson(responseStr, responseBodyClass);
                    if (null != callback) {
                        callback.onBizSuccess(responseParam, apiPath, 1);
                        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                callback.updateView(0);
                            }
                        });
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * doExecute handles only GET and POST.
     */
    public enum Method {
        GET, POST, PUT, DELETE
    }
}
