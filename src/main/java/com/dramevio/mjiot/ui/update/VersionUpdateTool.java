/*
 * Checks the server for a newer app version, prompts the user, downloads the package and hands it
 * to the system installer. checkVersionUpdate sends the request, and its callback stores the
 * response in onBizSuccess and decides in updateView, so those two must run in that order. A
 * forced version newer than the installed one always brings up the prompt; a recommended one does
 * so unless it was skipped and the check is automatic. Confirming in the prompt starts a
 * background download with a progress dialog, which ends in installApk. Both dialogs live in
 * static fields shared across calls.
 */
package com.dramevio.mjiot.ui.update;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.talvalia.net.task.BackgroundTaskExecutor;
import com.talvalia.net.task.MainTaskExecutor;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.source.local.SPHelper;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.bean.VersionUpdateBean;
import com.dramevio.mjiot.net.okhttp.responsebody.VersionUpdateResponse;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.dramevio.mjiot.utils.sharedpreference.SharePrefConstant;
import com.mk.manjiaiotlib.lib.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import permissions.dispatcher.PermissionUtils;

/**
 * 版本更新工具类
 */
public class VersionUpdateTool {


    /**
     * The package is saved under a fixed folder at the root of external storage and overwritten on
     * each download, which is why storage permissions are checked before downloading.
     */
    private static final String APKFILEPATH = Environment.getExternalStorageDirectory() + "/dramevio/";
    private static final String APKNAME = "dramevioUpdateApk.apk";
    // 存储权限
    private static final String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Static, so repeated checks reuse one prompt instead of stacking dialogs; the prompt field is
     * reset to null on dismiss so the next prompt binds to the activity passed then.
     */
    private static VersionUpdateDialog versionUpdateDialog;
    private static VersionUpdateProgressDialog versionUpdateProgressDialog;

    /**
     * @param isForceCheck 是否是强制检查
     */
    public static void checkVersionUpdate(final Activity activity, final boolean isForceCheck) {
        // The fields carry the parsed response from onBizSuccess to updateView. The bean stays
        // null when the body or result is missing, and the version names stay null when the local
        // version name cannot be read.
        RequestCallback requestCallback = new RequestCallback() {

            VersionUpdateBean versionUpdateBean;
            String forceVersionName;
            String recommendVersionName;

            @Override
            public void onBizSuccess(ResponseParam responseParam, String bizMessage, int code) {
                if (responseParam == null || responseParam.body == null) {
                    return;
                }
                VersionUpdateResponse versionUpdateResponse = (VersionUpdateResponse) responseParam.body;
                versionUpdateBean = versionUpdateResponse.getResult();
                if (versionUpdateBean == null) {
                    return;
                }

                // An empty local version name returns before the server versions are read, so
                // updateView's split of the null recommended name throws, the catch swallows it,
                // and no prompt appears.
                try {
                    String versionName = Util.getVersionName(SmartHouseApplication.getInstance());
                    if (TextUtils.isEmpty(versionName)) {
                        return;
                    }

                    forceVersionName = versionUpdateBean.getForce_update_version();
                    recommendVersionName = versionUpdateBean.getRecommend_update_version();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void updateView(int statusCode) {

                try {
                    // Only a status code of 0 with a parsed result goes on to compare versions.
                    if (statusCode != 0) return;
                    if (versionUpdateBean == null) return;

                    String localVersionName = Util.getVersionName(SmartHouseApplication.getInstance());
                    String[] localVersionArray = localVersionName.split("\\.");
                    // A missing forced version gives a null array, which isNeedUpdate treats as
                    // "no forced update".
                    String[] forceVersionArray = TextUtils.isEmpty(forceVersionName) ? null : forceVersionName.split("\\.");
                    String[] recommendVersionArray = recommendVersionName.split("\\.");

                    // Dots are stripped to make an integer key for the skip setting; for example,
                    // recommended 1.2.3 becomes 123. The key is compared with the saved skipped
                    // version, which defaults to 0.
                    int versionNumber = Integer.valueOf(recommendVersionName.replaceAll("\\.", ""));
                    int skipUpdateVersion = SPHelper.getInstance().getPreferences().getInt(SharePrefConstant.KEY_SKIP_UPDATE_VERSION, 0);

                    // A forced version ahead of the local one shows the prompt regardless of the
                    // skip setting or isForceCheck.
                    if (isNeedUpdate(forceVersionArray, localVersionArray)) {
                        showVersionUpdateDialog(activity, versionUpdateBean);
                    } else if (isNeedUpdate(recommendVersionArray, localVersionArray) && (isForceCheck || skipUpdateVersion != versionNumber)) {
                        // A recommended update is shown on a manual check, or when its key differs
                        // from the skipped one; a manual check also replaces the server's message
                        // with a fixed one.
                        if (isForceCheck) {
                            versionUpdateBean.setUpdate_message("发现新的应用版本，确认升级提升使用体验");
                        }
                        showVersionUpdateDialog(activity, versionUpdateBean);
                    } else if (isForceCheck) {
                        // Only a manual check reports that the app is already current; automatic
                        // checks stay silent.
                        Toast toast = Toast.makeText(activity, R.string.user_setting_version_new_tip, Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        RestRequestApi.checkVersionUpdate(requestCallback);
    }

    /**
     * Compares dotted versions part by part from the left, treating a missing part as 0, and the
     * first differing part decides. For example, server 1.10 against local 1.9.5 gives true at the
     * second part (10 > 9), while 2.0 against 2.0.0 is equal throughout and gives false. Null
     * arrays, equal versions and non-numeric parts (whose parse exception is caught) all give
     * false.
     */
    private static boolean isNeedUpdate(String[] serviceVersionArray, String[] localVersionArray) {
        try {
            if (localVersionArray == null || serviceVersionArray == null) {
                return false;
            }
            int count = Math.max(serviceVersionArray.length, localVersionArray.length);
            for (int i = 0; i < count; i++) {
                int service = i < serviceVersionArray.length ? Integer.valueOf(serviceVersionArray[i]) : 0;
                int local = i < localVersionArray.length ? Integer.valueOf(localVersionArray[i]) : 0;
                if (service > local) {
                    return true;
                } else if (service < local) {
                    return false;
                } else {
                    continue;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * A missing or finishing activity returns early, so no window is attached to an activity that
     * is closing.
     */
    private static void showVersionUpdateDialog(final Activity activity, final VersionUpdateBean versionUpdateBean) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // An existing prompt is reused, and its text and right-button action are refreshed even
        // when it is already visible.
        if (versionUpdateDialog == null) {
            versionUpdateDialog = new VersionUpdateDialog(activity);
        }


        versionUpdateDialog.setTitle(versionUpdateBean.getUpdate_title());
        versionUpdateDialog.setContent(versionUpdateBean.getUpdate_message());
        versionUpdateDialog.setRightBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without both storage permissions, the prompt stays open and the app's settings
                // page opens so the user can grant them; tapping again after granting starts the
                // download.
                if (!PermissionUtils.hasSelfPermissions(activity, PERMISSIONS_STORAGE)) {
                    Toast.makeText(activity, "请开存储权限，以便下载最新的应用", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    activity.startActivity(intent);
                } else {
                    // Dismissing first also fires the dismiss listener below, which clears the
                    // static reference.
                    if (versionUpdateDialog != null) {
                        versionUpdateDialog.dismiss();
                    }
                    downloadApk(activity, versionUpdateBean.getUpdate_url());
                }
            }
        });
        // Clearing the field on every dismiss lets the next call create a fresh prompt for its own
        // activity.
        versionUpdateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                versionUpdateDialog = null;
            }
        });

        // If the prompt is already visible, the refreshed content is enough and show() is skipped.
        if (versionUpdateDialog.isShowing()) {
            return;
        }

        versionUpdateDialog.show();
    }

    private static void downloadApk(final Activity activity, final String updateUrl) {
        // An empty URL returns before the progress dialog appears, so nothing is shown.
        if (TextUtils.isEmpty(updateUrl)) {
            return;
        }

        // The progress dialog is shown on the calling thread before the background task starts, so
        // the progress posts have a dialog to update.
        showProgressDialog(activity);

        BackgroundTaskExecutor.executeTask(new Runnable() {
            @Override
            public void run() {
                // A dedicated client with 15-second connect, write and read timeouts, so a stalled
                // connection fails into the outer catch.
                OkHttpClient okHttpClient = new OkHttpClient();
                OkHttpClient.Builder okHttpBuilder = okHttpClient.newBuilder();
                okHttpBuilder.connectTimeout(15, TimeUnit.SECONDS);
                okHttpBuilder.writeTimeout(15, TimeUnit.SECONDS);
                okHttpBuilder.readTimeout(15, TimeUnit.SECONDS);
                Request request = new Request.Builder().url(updateUrl).get().build();
                try {
                    Response response = okHttpBuilder.build().newCall(request).execute();
                    if (response == null) {
                        return;
                    }
                    // A non-2xx status closes the body and throws; the outer catch turns that into
                    // a dismissed progress dialog and a network-error toast.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("Unexpected code " + response.code());
                    }
                    // The length is -1 when the server sends none; updateProgress then skips every
                    // update.
                    long contentLength = response.body().contentLength();

                    InputStream inputStream = null;
                    FileOutputStream fileOutputStream = null;

                    byte[] bytes = new byte[1024];

                    try {
                        inputStream = response.body().byteStream();

                        // The folder is created if missing; the file itself is overwritten by the
                        // output stream.
                        File file = new File(APKFILEPATH);
                        if (!file.exists()) {
                            file.mkdirs();
                        }
                        file = new File(APKFILEPATH + File.separator + APKNAME);
                        fileOutputStream = new FileOutputStream(file);

                        int length;
                        int loadNum = 0;

                        // Each chunk of up to 1024 bytes is written, and the running total is
                        // pushed to the progress dialog.
                        while ((length = inputStream.read(bytes)) != -1) {
                            fileOutputStream.write(bytes, 0, length);
                            loadNum += length;

                            updateProgress(loadNum, contentLength);

                        }
                        // Installation starts from this background thread once the whole body has
                        // been read.
                        installApk(file);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The exception is rethrown so the outer catch also reports the failure on
                        // the UI thread.
                        throw e;
                    } finally {
                        // Runs on both success and failure, so any stream opened before a failure
                        // is still closed.
                        if (fileOutputStream != null) {
                            fileOutputStream.flush();
                            fileOutputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Failure handling touches views, so it is posted to the UI thread.
                    MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (versionUpdateProgressDialog != null) {
                                versionUpdateProgressDialog.dismiss();
                            }
                            MjToast.getInstance().showToast(R.string.normal_text_net_err);
                        }
                    });
                }
            }
        });
    }

    private static void showProgressDialog(final Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // A new dialog is built unless one is already visible, so the new dialog binds to the
        // activity passed in.
        if (versionUpdateProgressDialog == null || !versionUpdateProgressDialog.isShowing()) {
            versionUpdateProgressDialog = new VersionUpdateProgressDialog(activity);
        }

        if (versionUpdateProgressDialog.isShowing()) {
            return;
        }

        versionUpdateProgressDialog.show();
    }

    private static void updateProgress(int loadNum, long contentLength) {
        // With an unknown (-1) or zero length no percentage can be computed, so no update is
        // posted and the dialog keeps its last text.
        if (contentLength <= 0) {
            return;
        }
        // The float cast keeps the division from truncating to 0; for example, 512000 of 1024000
        // bytes gives 0.5 * 100 = 50.
        final int progress = (int) ((((float) loadNum) / contentLength) * 100);
        // This is called from the download thread, so the text change is posted to the UI thread;
        // a dismissed dialog is left alone.
        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (versionUpdateProgressDialog != null && versionUpdateProgressDialog.isShowing()) {
                    versionUpdateProgressDialog.updateProgress(progress);
                }
            }
        });
    }

    /**
     * 安装应用程序
     * 兼容7.0以上
     */
    private static void installApk(final File file) {
        // If the downloaded file is missing, the method returns without even dismissing the
        // progress dialog.
        if (file == null || !file.exists()) {
            return;
        }

        if (versionUpdateProgressDialog != null) {
            versionUpdateProgressDialog.dismiss();
        }

        try {
            // Below API 24 a plain file Uri is passed. From 24 on, a FileProvider content Uri with
            // a read grant is used, since that platform rejects file Uris shared with other apps.
            if (Build.VERSION.SDK_INT < 24) {
                Intent intent = new Intent();
                // NEW_TASK is required because the activity is started from the application
                // context, not from an activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                //执行的数据类型
                intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                SmartHouseApplication.getInstance().startActivity(intent);
            } else {

                // From API 26 the app needs permission to install unknown packages. Without it, a
                // toast and that settings page are posted to the UI thread, and the install intent
                // below is still sent.
                if (Build.VERSION.SDK_INT >= 26) {
                    boolean b = SmartHouseApplication.getInstance().getPackageManager().canRequestPackageInstalls();
                    if (!b) {

                        MainTaskExecutor.runTaskOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                MjToast.getInstance().showToast("安装应用需要打开未知来源权限，请去设置中开启权限");

                                Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                SmartHouseApplication.getInstance().startActivity(intent);
                            }
                        });
                    }
                }

                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setAction(Intent.ACTION_VIEW);
                String packageName = SmartHouseApplication.getInstance().getPackageName();
                // The authority is the package name plus ".fileprovider" and must match the
                // provider declared for this app.
                Uri contentUri = FileProvider.getUriForFile(SmartHouseApplication.getInstance(), packageName + ".fileprovider", file);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                //设置Uri和类型
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                SmartHouseApplication.getInstance().startActivity(intent);
            }


        } catch (Exception e) {
            // If any step throws, a toast tells the user to get the new version from an app market
            // instead.
            MjToast.getInstance().showToast("请到应用市场下载最新版本的应用");
            e.printStackTrace();
        }

    }
}
