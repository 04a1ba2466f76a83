// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps;

public interface LocationSource {

    interface OnLocationChangedListener {
        void onLocationChanged(android.location.Location location);
    }

    void activate(OnLocationChangedListener listener);

    void deactivate();
}
