// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps.model;

import java.util.List;

public class Polyline {

    private final PolylineOptions mOptions;

    public Polyline(PolylineOptions options) {
        mOptions = options;
    }

    public List<LatLng> getPoints() {
        return mOptions.getPoints();
    }
}
