// Stand-in for the Baidu location SDK's LocationClient. A result is made from the setting
// -Dmjiot.location="province,city[,street]" when given, else from the device's last known location
// (LocationManager) turned into an address by Geocoder; with neither it reports TypeServerError.
// Listeners are called on the main thread.
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocationClient {
    public static final String LOCATION_PROPERTY = "mjiot.location";

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new CopyOnWriteArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    private final Runnable locateTask = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            BDLocation location = locate();
            for (BDAbstractLocationListener listener : listeners) {
                listener.onReceiveLocation(location);
            }
            if (started && option.scanSpan >= 1000) {
                handler.postDelayed(this, option.scanSpan);
            }
        }
    };

    public LocationClient(Context context) {
        this.context = context;
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void start() {
        if (!started) {
            started = true;
            handler.post(locateTask);
        }
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(locateTask);
    }

    public boolean isStarted() {
        return started;
    }

    private BDLocation locate() {
        String setting = System.getProperty(LOCATION_PROPERTY);
        if (setting != null && !setting.trim().isEmpty()) {
            String[] part = setting.split(",");
            // A configured location is always reported as type 66, the offline result, whatever
            // the options say; the Baidu SDK sets the type from how it actually got its fix.
            return located(BDLocation.TypeOffLineLocation, part[0].trim(),
                    part.length > 1 ? part[1].trim() : null, part.length > 2 ? part[2].trim() : null);
        }
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            for (String provider : manager.getProviders(true)) {
                if (!option.openGps && LocationManager.GPS_PROVIDER.equals(provider)) {
                    continue;
                }
                Location last = manager.getLastKnownLocation(provider);
                if (last == null || !Geocoder.isPresent()) {
                    continue;
                }
                List<Address> found = new Geocoder(context).getFromLocation(last.getLatitude(), last.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    return located(LocationManager.GPS_PROVIDER.equals(provider) ? BDLocation.TypeGpsLocation
                            : BDLocation.TypeNetWorkLocation, a.getAdminArea(), a.getLocality(), a.getThoroughfare());
                }
            }
        } catch (Exception e) {
            // no permission, no provider or no geocoder service: no fix
        }
        // Every failure ends here as 167; the Baidu SDK reports some such cases with other codes,
        // such as 62 when it has nothing to locate from.
        return new BDLocation(BDLocation.TypeServerError, null, null, null);
    }

    private BDLocation located(int type, String province, String city, String street) {
        return option.isNeedAddress ? new BDLocation(type, province, city, street) : new BDLocation(type, null, null, null);
    }
}
