// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps.model;

public final class CameraPosition implements android.os.Parcelable {

    public final LatLng target;
    public final float zoom;

    public CameraPosition(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeDouble(target.latitude);
        dest.writeDouble(target.longitude);
        dest.writeFloat(zoom);
    }
}
