/*
 * Keeps the contact list of one door lock and serves the fragment through Callback. setDeviceInfo
 * fetches the list from the server and subscribes to EventBus. A matching lock event stores the id
 * the lock reported and asks the fragment for a name. addContact and deleteContact send REST
 * requests and, on success, change the local list and push it back to the fragment instead of
 * reloading it.
 */
package com.dramevio.mjiot.ui.control;

import android.arch.lifecycle.ViewModel;

import com.talvalia.net.util.Tools;
import com.dramevio.mjiot.R;
import com.dramevio.mjiot.data.DeviceInfo;
import com.dramevio.mjiot.data.source.RepositoryProvider;
import com.dramevio.mjiot.net.okhttp.RequestCallback;
import com.dramevio.mjiot.net.okhttp.ResponseParam;
import com.dramevio.mjiot.net.okhttp.RestRequestApi;
import com.dramevio.mjiot.net.okhttp.bean.DoorAccessInfo;
import com.dramevio.mjiot.net.okhttp.responsebody.GetDoorLockUserListResponse;
import com.dramevio.mjiot.ui.widget.MjToast;
import com.mk.manjiaiotlib.lib.event.Device4030Event;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LockContactViewModel extends ViewModel {
    private Callback mCallback;
    private DeviceInfo mDeviceInfo;
    private List<DoorAccessInfo> contactList;
    /**
     * This id comes from the last matching lock event and is sent with the next addContact. It
     * stays 0 until such an event arrives.
     */
    private int addContactId;

    public Callback getCallback() {
        return mCallback;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public DeviceInfo getDeviceInfo() {
        return mDeviceInfo;
    }

    /**
     * Registers with EventBus once per instance, even when called again; onCleared unregisters.
     */
    public void setDeviceInfo(int deviceId) {
        mDeviceInfo = RepositoryProvider.provideDeviceInfoRepository().getDeviceFromCache(deviceId);
        RestRequestApi.getDoorUserList(deviceId, null, new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam body, String msg, int code) {
                GetDoorLockUserListResponse data = (GetDoorLockUserListResponse) body.body;
                contactList = data.getResult();
            }

            @Override
            public void updateView(int code) {
                // contactList stays null until the first successful load or add, and addContact and
                // deleteContact both use it later.
                if (code == 0 && mCallback != null && contactList != null) {
                    mCallback.updateContactListView(contactList);
                }
            }
        });
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deviceEvent(Device4030Event event) {
        try {
            // The event's destination address bytes become a hex string and are compared with this
            // device's MAC address. Only type 2 events for this lock pass.
            String uuid = Tools.byte2HexStr(event.dstAddr);
            if (mDeviceInfo.getMac_address().equals(uuid) && event.deviceType == 2) {
                // Production 2 counts only when the operation type is 0x50, while production 3
                // counts for any operation type. Either way, event.state becomes the id that
                // addContact sends.
                if (event.production == 2) {
                    if (event.lockOperateType == 0x50) {
                        addContactId = event.state;
                        mCallback.showAddContactView();
                    }
                } else if (event.production == 3) {
                    addContactId = event.state;
                    mCallback.showAddContactView();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addContact(final String name) {
        RestRequestApi.addLockContact(mDeviceInfo.getDevice_id(), name, String.valueOf(addContactId), new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam body, String msg, int code) {

            }

            @Override
            public void updateView(int code) {
                // On success the new entry is built locally from the name, the device id and the
                // stored id rather than read from the reply. No unlock count is set on it.
                if (code == 0) {
                    DoorAccessInfo doorAccessInfo = new DoorAccessInfo();
                    doorAccessInfo.setUser_name(name);
                    doorAccessInfo.setDevice_id(mDeviceInfo.getDevice_id());
                    doorAccessInfo.setLock_id(addContactId);
                    if (contactList == null) {
                        contactList = new ArrayList<>();
                    }
                    contactList.add(doorAccessInfo);
                    mCallback.updateContactListView(contactList);
                } else {
                    MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
                }
            }
        });
    }

    public void deleteContact(final DoorAccessInfo doorAccessInfo) {
        // The delete is keyed by the contact's lock id together with a fixed type string.
        RestRequestApi.delLockContact(doorAccessInfo.getLock_id(), "fingerprint", new RequestCallback() {
            @Override
            public void onBizSuccess(ResponseParam body, String msg, int code) {

            }

            @Override
            public void updateView(int code) {
                // The list changes only after the server confirms. A failure shows a toast and
                // leaves the list as it is.
                if (code == 0) {
                    contactList.remove(doorAccessInfo);
                    mCallback.updateContactListView(contactList);
                } else {
                    MjToast.getInstance().showToast(R.string.normal_text_operation_fail);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Ends the EventBus subscription made in setDeviceInfo.
        EventBus.getDefault().unregister(this);
    }

    public interface Callback {
        void updateContactListView(List<DoorAccessInfo> contactList);

        void showAddContactView();
    }
}
