// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps;

public class UiSettings {

    private boolean mZoomControls = true, mMyLocationButton;

    public void setZoomControlsEnabled(boolean enabled) {
        mZoomControls = enabled;
    }

    public boolean isZoomControlsEnabled() {
        return mZoomControls;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        mMyLocationButton = enabled;
    }

    public boolean isMyLocationButtonEnabled() {
        return mMyLocationButton;
    }
}
