/*
 * Holds the settings screen's logic: logout goes to the user info repository, and checkUpdate asks
 * the server for version data and compares the recommended version with the installed one. The
 * request callback stores parsed fields in onBizSuccess and reads them in updateView, so a tip can
 * show only if onBizSuccess runs first. When the recommended version is higher, the registered
 * CallBack's showUpdateTip is called.
 */
package com.dramevio.mjiot.ui.usersetting;

import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.dramevio.mjiot.SmartHouseApplication;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoRepository;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.bean.VersionUpdateBean;
import com.dramevio.mjiot.net.okhttp.responsebody.VersionUpdateResponse;
import com.mk.manjiaiotlib.lib.util.Util;

public class SettingViewModel extends ViewModel {
    private UserInfoRepository mUserInfoRepository;
    private CallBack mCallBack;

    public interface CallBack {
        void showUpdateTip();
    }

    public SettingViewModel() {
        // The repository is fetched once at construction and reused for every logout.
        mUserInfoRepository = RepositoryProvider.provideUserInfoRepository();
    }

    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }

    public void loginOut() {
        mUserInfoRepository.loginOut();
    }

    /**
     * 检测版本
     */
    public void checkUpdate() {
        RestRequestApi.checkVersionUpdate(new RequestCallback() {
            // These fields of the anonymous callback carry the parsed response from onBizSuccess
            // to updateView.
            VersionUpdateBean versionUpdateBean;
            String forceVersionName;
            String recommendVersionName;

            @Override
            public void onBizSuccess(ResponseParam responseParam, String msg, int BombErrorCode) {
                // A missing body or result leaves versionUpdateBean null, so updateView shows
                // nothing.
                if (responseParam != null && responseParam.body != null) {
                    VersionUpdateResponse versionUpdateResponse = (VersionUpdateResponse) responseParam.body;
                    versionUpdateBean = versionUpdateResponse.getResult();
                    if (versionUpdateBean == null) {
                        return;
                    }
                    try {
                        String versionName = Util.getVersionName(SmartHouseApplication.getInstance());
                        // With no installed version name, this returns before the version names
                        // are read, so recommendVersionName stays null; the split in updateView
                        // then throws and its catch means no tip.
                        if (TextUtils.isEmpty(versionName)) {
                            return;
                        }
                        forceVersionName = versionUpdateBean.getForce_update_version();
                        recommendVersionName = versionUpdateBean.getRecommend_update_version();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void updateView(int errorCode) {
                try {
                    // Needs both error code 0 and a parsed bean; any exception in the comparison
                    // is caught and only printed, so no tip appears.
                    if (errorCode == 0 && versionUpdateBean != null) {
                        String currentVersionName = Util.getVersionName(SmartHouseApplication.getInstance());
                        // Splits on dots, so 2.5.10 becomes parts 2, 5 and 10; the dot is escaped
                        // because split takes a regex.
                        String[] current = currentVersionName.split("\\.");
                        String[] recommendUpdateVersions = recommendVersionName.split("\\.");
                        boolean needUpdate = isNeedUpdate(recommendUpdateVersions, current);
                        // If no callback is registered, the result is dropped.
                        if (needUpdate && mCallBack != null) {
                            mCallBack.showUpdateTip();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 检查是否是否更新
     *
     * @param recommendUpdateVersions 更新版本号数组
     * @param current                 当前版本号数组
     * @return 更新/不更新
     */
    private boolean isNeedUpdate(String[] recommendUpdateVersions, String[] current) {
        // A part that is not a number makes Integer.valueOf throw; the catch then falls through to
        // false, so a recommended 2.5.10-beta never triggers a tip.
        try {
            // Compares part by part as numbers, and the first differing part decides. 2.5.11 vs
            // 2.5.10 gives true, and 2.6.0 vs 2.5.10 gives true. Because the compare is numeric,
            // "10" beats "9". Equal versions give false. A missing part counts as 0, so "2.6" vs
            // "2.5.10" gives true.
            if (current != null && recommendUpdateVersions != null) {
                int count = Math.max(recommendUpdateVersions.length, current.length);
                for (int i = 0; i < count; i++) {
                    int recommend = i < recommendUpdateVersions.length ? Integer.valueOf(recommendUpdateVersions[i]) : 0;
                    int local = i < current.length ? Integer.valueOf(current[i]) : 0;
                    if (recommend > local) {
                        return true;
                    } else if (recommend < local) {
                        return false;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
