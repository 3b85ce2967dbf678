/*
 * Fetches, adds and deletes family members through RestRequestApi, using the same two-step
 * callback as the other remote sources. onBizSuccess keeps the parsed body in a callback field,
 * and updateView passes it on.
 */
package com.dramevio.mjiot.data.source.remote;

import com.dramevio.mjiot.data.FamilyMemberInfo;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.FamilyMemberSource;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.responsebody.AddUserResponse;
import com.dramevio.mjiot.net.okhttp.responsebody.GetUserListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 *  家庭成员信息
 */

public class FamilyMemberRemoteDataSource implements FamilyMemberSource {


    private static FamilyMemberRemoteDataSource INSTANCE;

    public static FamilyMemberRemoteDataSource getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new FamilyMemberRemoteDataSource();
        }
        return INSTANCE;
    }

    @Override
    public void getFamilyMembers(final DataSourceCommonCallback.LoadBeansCallback<FamilyMemberInfo> loadTasksCallback) {
        // The cached user info from the user info repository is passed as a request argument, so
        // this reads whatever that cache holds at call time.
        RestRequestApi.getFamilyUserList(RepositoryProvider.provideUserInfoRepository().getCacheUseInfo(), new RequestCallback() {
            // Starts empty and is replaced only by a non-null result, so a code of 0 never
            // delivers null here.
            List<FamilyMemberInfo> mMemberInfos = new ArrayList<>();
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                GetUserListResponse body = (GetUserListResponse) param.body;
               if (body.getResult() != null)
                   mMemberInfos = body.getResult();
            }
            @Override
            public void updateView(int code) {
                if(code ==0)
                    loadTasksCallback.onBeansLoaded(mMemberInfos);
                else
                    loadTasksCallback.onDataNotAvailable();
            }
        });
    }

    @Override
    public void addFamilyMember(String phoneNum, final DataSourceCommonCallback.CommonBeanCallback<FamilyMemberInfo> dataSourceCommonCallback) {
        RestRequestApi.addFamilyUser(phoneNum, new RequestCallback() {

            // Stays null until onBizSuccess runs, and updateView ignores code, so a failed add
            // reaches onDataBean as null.
            FamilyMemberInfo mFamilyMemberInfo;
            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {
                AddUserResponse body = (AddUserResponse) param.body;
                mFamilyMemberInfo = body.getResult();

            }
            @Override
            public void updateView(int code) {
                dataSourceCommonCallback.onDataBean(mFamilyMemberInfo);
            }
        });
    }

    @Override
    public void deleteFamilyMember(int familyUserId, final DataSourceCommonCallback dataSourceCommonCallback) {
        // Takes the member's numeric id; only whether code is 0 is reported back.
        RestRequestApi.delFamilyUser(familyUserId, new RequestCallback() {
            @Override
            public void updateView(int code) {
                dataSourceCommonCallback.simpleResult(code == 0);
            }

            @Override
            public void onBizSuccess(ResponseParam param, String message, int code) {

            }
        });
    }
}
