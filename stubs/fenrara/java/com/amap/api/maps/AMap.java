// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

/** The map's state without drawing: camera, lines, location layer and its listeners. */
public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapLoadedListener {
        void onMapLoaded();
    }

    private final UiSettings mUiSettings = new UiSettings();
    private final List<Polyline> mPolylines = new ArrayList<>();
    private CameraPosition mCamera = new CameraPosition(new LatLng(39.9, 116.4), 10);
    private LocationSource mLocationSource;
    private boolean mMyLocationEnabled;
    private OnCameraChangeListener mCameraListener;
    private OnMapLoadedListener mLoadedListener;

    public UiSettings getUiSettings() {
        return mUiSettings;
    }

    public void setLocationSource(LocationSource source) {
        if (mLocationSource != null && mMyLocationEnabled) {
            mLocationSource.deactivate();
        }
        mLocationSource = source;
    }

    /** Turning the location layer on activates the location source, as the real map does. */
    public void setMyLocationEnabled(boolean enabled) {
        mMyLocationEnabled = enabled;
        if (mLocationSource != null) {
            if (enabled) {
                // The listener handed to the source ignores every location, so no position is ever
                // shown, while the real map draws the user's location from what the source
                // reports.
                mLocationSource.activate(new LocationSource.OnLocationChangedListener() {
                    @Override
                    public void onLocationChanged(android.location.Location location) {
                    }
                });
            } else {
                mLocationSource.deactivate();
            }
        }
    }

    /**
     * Ignored here; the real map uses the type to choose how the location marker follows and
     * turns.
     */
    public void setMyLocationType(int type) {
    }

    public void moveCamera(CameraUpdate update) {
        mCamera = update.apply(mCamera);
        if (mCameraListener != null) {
            mCameraListener.onCameraChange(mCamera);
            mCameraListener.onCameraChangeFinish(mCamera);
        }
    }

    public CameraPosition getCameraPosition() {
        return mCamera;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline line = new Polyline(options);
        mPolylines.add(line);
        return line;
    }

    public List<Polyline> getPolylines() {
        return mPolylines;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        mCameraListener = listener;
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) {
        mLoadedListener = listener;
    }

    void loaded() {
        if (mLoadedListener != null) {
            mLoadedListener.onMapLoaded();
        }
    }
}
