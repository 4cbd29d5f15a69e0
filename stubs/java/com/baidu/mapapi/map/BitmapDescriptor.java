// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a marker icon, kept as
// the drawable resource id it was made from.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    /**
     * Baidu's holds a Bitmap instead.
     */
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
