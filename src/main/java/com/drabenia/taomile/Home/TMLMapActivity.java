/*
 * Shows a single point on a Baidu map: it reads the "lat" and "lng" string extras from the
 * launching Intent, centres the map fragment with id map1 on that point, moves the logo to the top
 * left and drops one marker there.
 */
package com.drabenia.taomile.Home;

import android.os.Bundle;

import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.LogoPosition;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.SupportMapFragment;
import com.baidu.mapapi.model.LatLng;
import com.drabenia.taomile.Base.TMBaseActivity;
import com.drabenia.taomile.R;
import com.drabenia.taomile.databinding.ActivityTmlmapBinding;

public class TMLMapActivity extends TMBaseActivity {
    ActivityTmlmapBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityTmlmapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.navBar.titleView.setText("地图");
        String lat=getIntent().getStringExtra( "lat");
        String lng=getIntent().getStringExtra("lng");
        // Both extras must be present and parse as numbers; they are read as Float, so coordinates
        // keep only float precision before becoming the LatLng's doubles.
        LatLng latLng=new LatLng(Float.valueOf(lat),Float.valueOf(lng));
        MapStatusUpdate mMapStatusUpdate = MapStatusUpdateFactory.newLatLng(latLng);
        SupportMapFragment mSupportMapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map1);
        mSupportMapFragment.getBaiduMap().setMapStatus(mMapStatusUpdate);
        mSupportMapFragment.getMapView().setLogoPosition(LogoPosition.logoPostionleftTop);
        // The clear has to come before addOverlay; running it afterwards would wipe the marker
        // that was just placed.
        mSupportMapFragment.getMapView().getMap().clear();///这个方法同时会把覆盖层一并清除
        BitmapDescriptor icon=BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_address);
        mSupportMapFragment.getBaiduMap().addOverlay(new MarkerOptions()
                .position(latLng)
                .icon(icon));

    }

    /**
     * These lifecycle overrides only call through to the base class.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
