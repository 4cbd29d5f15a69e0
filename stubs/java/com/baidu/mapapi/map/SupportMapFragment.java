// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: an androidx Fragment
// (usable from a layout's <fragment android:name=...>) whose view is the plain stand-in MapView. The
// BaiduMap belongs to the fragment, so getBaiduMap() works before the view exists too.
package com.baidu.mapapi.map;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private final BaiduMap baiduMap = new BaiduMap();
    private MapView mapView;

    public SupportMapFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mapView = new MapView(inflater.getContext(), baiduMap);
        return mapView;
    }

    public BaiduMap getBaiduMap() {
        return baiduMap;
    }

    public MapView getMapView() {
        return mapView;
    }
}
