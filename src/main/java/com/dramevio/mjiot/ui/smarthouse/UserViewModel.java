/*
 * Gives the user page the cached user info from UserInfoRepository. The repository is fetched in
 * setCallback, so getUserInfo works only after setCallback has been called. The Callback interface
 * declares no methods.
 */
package com.dramevio.mjiot.ui.smarthouse;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.data.UserInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoRepository;

public class UserViewModel extends ViewModel {
    private Callback mCallback;

    private UserInfoRepository mUserInfoRepository;

    public UserInfo getUserInfo(){
        return mUserInfoRepository.getCacheUseInfo();
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
        mUserInfoRepository = RepositoryProvider.provideUserInfoRepository();
    }

    public interface Callback {

    }

}
