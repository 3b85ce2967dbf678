/*
 * Keeps the user's gateways fetched from the user-info repository and passes them to a single
 * Callback. getGateways and a successful deleteGateway both replace the stored list, and after a
 * delete the first remaining gateway is flagged selected and saved as the user's gateway.
 * selectGateway and getGatewayInfos work on the last stored list, so a fetch must have delivered
 * first.
 */
package com.dramevio.mjiot.ui.gateway;

import android.arch.lifecycle.ViewModel;

import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.source.DataSourceCommonCallback;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.data.source.UserInfoRepository;
import com.dramevio.mjiot.data.source.UserInfoSource;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.easylink.bean.GatewayInfo;

import java.util.List;

public class GatewaySwitchViewModel extends ViewModel {

    private UserInfoRepository mUserInfoRepository;
    /**
     * Null until the first fetch answers. It is the same list object handed to the callback, so
     * selection flags set on its entries are seen here.
     */
    private List<GatewayInfo> mGatewayInfos;
    private Callback mCallback;

    public GatewaySwitchViewModel(){
        mUserInfoRepository = RepositoryProvider.provideUserInfoRepository();
    }

    public void getGateways(){
        mUserInfoRepository.getRemoteGateways(new UserInfoSource.GetGatewaysCallback() {
            @Override
            public void onGetGatewaysInfo(int code, List<GatewayInfo> gatewayBeans) {
                mGatewayInfos = gatewayBeans;
                // setCallback must be called before getGateways, because the answer goes straight
                // to mCallback.
                mCallback.showGateways(gatewayBeans);
            }
        });
    }

    public void deleteGateway(GatewayInfo gatewayInfo){
        mUserInfoRepository.deleteGateway(gatewayInfo, new DataSourceCommonCallback() {
            @Override
            public void simpleResult(boolean isSuccess) {

            if (!isSuccess){
                // A failed delete only shows a toast, and the stored list and the screen stay
                // unchanged.
                MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
            }else {
                mUserInfoRepository.getRemoteGateways(new UserInfoSource.GetGatewaysCallback() {
                    @Override
                    public void onGetGatewaysInfo(int code, List<GatewayInfo> gatewayBeans) {
                        mGatewayInfos = gatewayBeans;
                        // Deleting A from [A, B, C] returns [B, C], so B is flagged and passed to
                        // changeUserGateway through selectGateway. An empty list leaves nothing to
                        // save.
                        if (mGatewayInfos.size() > 0){
                            mGatewayInfos.get(0).setSelected(true);
                        }
                        selectGateway();
                        mCallback.showGateways(gatewayBeans);
                    }
                });
            }
            }
        });
    }

    public void selectGateway(){
        // Calls changeUserGateway for each entry whose selected flag is set.
        for (GatewayInfo gatewayInfo : mGatewayInfos) {
            if (gatewayInfo.isSelected()){
                mUserInfoRepository.changeUserGateway(gatewayInfo);
            }
        }
    }


    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public String getCurrentGatwayMac(){
        // Returns "" instead of null, so callers can call equals on the result directly.
        if (mUserInfoRepository.getCacheUseInfo().getGateway()==null){
            return "";
        }else{
            return mUserInfoRepository.getCacheUseInfo().getGateway();
        }
    }

    public List<GatewayInfo> getGatewayInfos(){
        return mGatewayInfos;
    }

    public interface Callback{
        void showGateways(List<GatewayInfo> gatewayBeans);
    }
}
