// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves. Nothing is rendered:
// the map keeps its status (centre, zoom) and its markers, so that a test can read them back with
// getMapStatus() and getMarkers(). addOverlay(...) keeps the marker the app adds; clear() empties the list.
package com.baidu.mapapi.map;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {
    // Centre of the map before any change; the zoom level stays at this default.
    private MapStatus mapStatus = new MapStatus(null, 12f);
    private final List<MarkerOptions> markers = new ArrayList<>();

    public void setMapStatus(MapStatusUpdate update) {
        mapStatus = new MapStatus(update.target != null ? update.target : mapStatus.target, mapStatus.zoom);
    }

    public MapStatus getMapStatus() {
        return mapStatus;
    }

    /** Puts a marker on the map. */
    public void addOverlay(MarkerOptions options) {
        // Returns nothing here; Baidu's addOverlay returns the Overlay it drew.
        markers.add(options);
    }

    /** Removes every marker and other overlay from the map. */
    public void clear() {
        markers.clear();
    }

    public List<MarkerOptions> getMarkers() {
        return Collections.unmodifiableList(markers);
    }
}
