// Stand-in for the Baidu map SDK (com.baidu.mapapi), which no registry serves: a plain grey view in
// place of the map; it holds the BaiduMap and the logo position (getLogoPosition() for tests).
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    private final BaiduMap map;
    private LogoPosition logoPosition;

    public MapView(Context context, BaiduMap map) {
        super(context);
        this.map = map;
        // Grey only; Baidu's MapView draws map tiles.
        setBackgroundColor(Color.rgb(0xE0, 0xE0, 0xE0));
    }

    public BaiduMap getMap() {
        return map;
    }

    public void setLogoPosition(LogoPosition position) {
        logoPosition = position;
    }

    public LogoPosition getLogoPosition() {
        return logoPosition;
    }
}
