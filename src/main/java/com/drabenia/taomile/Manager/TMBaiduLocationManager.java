/*
 * Gets the device coordinates from the platform LocationManager, turns them into province, city,
 * district and street with Geocoder, and delivers everything to a callback on the main thread.
 * beginLocation is the entry point: without permission it only fires the permission request and
 * returns, so it has to be called again after the grant; with permission it reports the freshest
 * last-known fix or asks for one new update. reportLocation does the reverse geocoding on a new
 * thread and posts the result through mainHandler.
 */
package com.drabenia.taomile.Manager;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * 定位单例：用系统的 LocationManager 拿经纬度，Geocoder 转成省市区街道，结果在主线程回调。
 * 没有定位权限时先申请，申请结果在 TMTabbarActivity.onRequestPermissionsResult 里处理。
 */
public class TMBaiduLocationManager {

    /**
     * Created eagerly; the private constructor keeps this the only instance.
     */
    public static TMBaiduLocationManager manager = new TMBaiduLocationManager();

    //申请定位权限的 requestCode
    public static final int SUCCESS_LOCATION_PERSION = 1001;

    //app 内的提示 0 还没问 1 用户取消 2 用户同意
    public int appLocationStatus = 0;

    //系统权限 0 还没问 1 拒绝 2 允许
    public int systemlocationStatus = 0;

    /**
     * Bound to the main looper, so posted callbacks run on the UI thread whichever thread posts
     * them.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    private TMBaiduLocationManager(){}

    public interface TMBaiduLocationManagerResult {
        void success_handle(String province, String city, String district, String street, String latitude, String longitude);
    }

    //记录用户拒绝了系统定位权限
    public void setRefuse(Activity activity){
        // Kept in its own preference file; commit writes synchronously, so isRefuse sees the flag
        // at once.
        SharedPreferences.Editor editor = activity.getSharedPreferences("LOCATION_REFUSE", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IS_REFUSE", true);
        editor.commit();
    }

    public boolean isRefuse(Activity activity){
        // false until setRefuse has been called; nothing in this class resets it.
        return activity.getSharedPreferences("LOCATION_REFUSE", Context.MODE_PRIVATE).getBoolean("IS_REFUSE", false);
    }

    public void beginLocation(Activity activity, TMBaiduLocationManagerResult result){
        // Asks for permission only when neither fine nor coarse location is granted; either one is
        // enough to go on.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, SUCCESS_LOCATION_PERSION);
            // The result callback is not called on this path; the answer arrives through the
            // activity's onRequestPermissionsResult with requestCode SUCCESS_LOCATION_PERSION.
            return;
        }
        // The listener and the geocoding thread capture this application context rather than the
        // Activity.
        Context context = activity.getApplicationContext();
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        // 先用已开启的定位方式里最新的一次位置
        List<String> providers = locationManager.getProviders(true);
        Location lastLocation = null;
        for (String provider : providers){
            Location location = locationManager.getLastKnownLocation(provider);
            // Keeps the fix with the largest timestamp across enabled providers, e.g. a network
            // fix at time 2000 wins over a GPS fix at 1500.
            if (location != null && (lastLocation == null || location.getTime() > lastLocation.getTime())){
                lastLocation = location;
            }
        }
        if (lastLocation != null){
            // A cached fix is reported however old it is.
            reportLocation(context, lastLocation, result);
            return;
        }

        // 没有时定位一次，网络定位优先
        String provider;
        if (providers.contains(LocationManager.NETWORK_PROVIDER)){
            provider = LocationManager.NETWORK_PROVIDER;
        }else if (providers.contains(LocationManager.GPS_PROVIDER)){
            provider = LocationManager.GPS_PROVIDER;
        }else {
            // With neither a network nor a GPS provider enabled, it returns without calling the
            // callback.
            return;
        }
        // Delivers one fix on the main looper and then stops listening; the three status methods
        // are required by the interface and do nothing.
        locationManager.requestSingleUpdate(provider, new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                reportLocation(context, location, result);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        }, Looper.getMainLooper());
    }

    //Geocoder 会访问网络，放在子线程，结果回到主线程；查不到地址时省市区街道为 ""
    void reportLocation(Context context, Location location, TMBaiduLocationManagerResult result){
        new Thread(new Runnable() {
            @Override
            public void run() {
                // These stay empty when Geocoder throws, finds nothing or leaves a field null, so
                // the callback always gets non-null strings.
                String province = "", city = "", district = "", street = "";
                try {
                    // Asks for at most one address.
                    List<Address> addresses = new Geocoder(context, Locale.SIMPLIFIED_CHINESE).getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                    if (addresses != null && addresses.size() > 0){
                        Address address = addresses.get(0);
                        province = emptyIfNull(address.getAdminArea());
                        city = emptyIfNull(address.getLocality());
                        district = emptyIfNull(address.getSubLocality());
                        street = emptyIfNull(address.getThoroughfare());
                    }
                } catch (IOException e) {
                    // An IOException is only logged; the callback still runs with the coordinates
                    // and empty address parts.
                    e.printStackTrace();
                }
                // Copies that are effectively final, so the inner Runnable can capture them.
                String finalProvince = province, finalCity = city, finalDistrict = district, finalStreet = street;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Coordinates are passed as decimal strings from String.valueOf(double).
                        result.success_handle(finalProvince, finalCity, finalDistrict, finalStreet,
                                String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()));
                    }
                });
            }
        }).start();
    }

    static String emptyIfNull(String s){
        return s == null ? "" : s;
    }
}
