// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a change to the map's
// status (a new centre; a null field leaves that part unchanged).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
