/*
 * Shows a map that follows the device location. Each successful fix is added to latLngs_List and
 * all points gathered so far are drawn as a line, and the view also shows the fix's address and
 * DateTool's date. The fragment is the map's LocationSource: activate starts a repeating location
 * client and deactivate stops it, with fixes arriving in onLocationChanged. Lifecycle callbacks
 * are forwarded to the MapView, which needs onCreate before getMap is used and onDestroy before
 * the views are unbound. Camera moves update searchLatlonPoint and close the progress dialog.
 */
package com.fenrara.piano.ui.fragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.tencent.mm.opensdk.utils.Log;
import com.fenrara.piano.R;
import com.fenrara.piano.utils.DateTool;

import java.util.ArrayList;

import me.yokeyword.fragmentation.SupportFragment;

public class TrackFragment extends SupportFragment implements LocationSource,
        AMapLocationListener {
    /**
     * Created in initMapEvent. showDialog needs it to exist, while dismissDialog tolerates null.
     */
    private ProgressDialog progDialog = null;
    MapView mapView;
    Unbinder unbinder;
    TextView tv_address, tv_mine, tv_Date;
    ImageView iv_Head;
    TextView tv_Look_Track;
    LinearLayout ll_look_track;
    RelativeLayout rl_Head;
    private AMap aMap;
    private boolean isItemClickAction;
    private boolean isInputKeySearch;
    private Marker locationMarker;

    //地址编码
    private GeocodeSearch geocoderSearch;
    /**
     * Successful fixes are appended here and nothing in this class removes them, so the drawn line
     * grows for the fragment's whole life.
     */
    private ArrayList<LatLng> latLngs_List = new ArrayList<>();
    /**
     * Prints msg.obj for messages whose what is 0, so those messages must carry a non-null obj.
     */
    public Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                System.out.println("测试啊。。。。。。。。。：" + msg.obj.toString());
            }
        }
    };
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_teach, container, false);
        // Fills the view fields; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that mapView.onCreate happens before initMapEvent calls getMap.
        initView(view, savedInstanceState);
        iniEvent();
        initData();
    }

    /**
     * 画路线
     */
    private void drawTrack() {
        // Each call adds a new polyline through every point so far rather than extending the old
        // one. After three fixes the map holds three lines of 1, 2 and 3 points.
        aMap.addPolyline(new PolylineOptions().addAll(latLngs_List).width(20).color(Color.argb(235, 1, 180, 247)));
        for (int i = 0; i < latLngs_List.size(); i++) {
            LatLng latLng = latLngs_List.get(i);
            System.out.println("坐标" + i + ":" + latLngs_List.get(i));
        }
    }

    public void initView(View view, Bundle savedInstanceState) {
        // The MapView must receive onCreate with the saved state before any other map call.
        mapView.onCreate(savedInstanceState);
        setSignTime();
    }

    private void iniEvent() {
        initMapEvent();
    }

    private void setSignTime() {
        // Puts DateTool's date string into tv_Date once, when the view is created.
        String date = DateTool.getDate();
        tv_Date.setText(date);
    }

    private void initMapEvent() {
        geocoderSearch = new GeocodeSearch(getActivity());
        progDialog = new ProgressDialog(getActivity());
        // The map is fetched and set up once per MapView. Later calls on the same view reuse aMap.
        if (aMap == null || aMap != mapView.getMap()) {
            // setUpMap only runs when a different map object is obtained, so its settings are not
            // reapplied to the same map.
            aMap = mapView.getMap();
            setUpMap();
        }
        // 对amap添加移动地图事件监听器
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                // isMove stays true from the first camera change until that move finishes.
                isMove = true;
                System.out.println("。。。。。。。。拖到地图了：" + searchLatlonPoint);
            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Skips the jump animation when the move came from an item click or a key search.
                // Both flags are reset just below, so they apply to one move only.
                if (!isItemClickAction && !isInputKeySearch) {
                    startJumpAnimation();
                }
                isMove = false;
                // Records the camera's final target as the current search point.
                searchLatlonPoint = new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude);
                System.out.println("。。。。。。。。输出：" + searchLatlonPoint.toString());
                System.out.println("。。。。。。。。信息：" + cameraPosition.describeContents());
                isInputKeySearch = false;
                isItemClickAction = false;
                dismissDialog();
            }
        });
        // 对amap添加地图加载完成监听器
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
            }
        });
    }

    /**
     * 设置一些aMap的属性
     */
    private void setUpMap() {
        aMap.getUiSettings().setZoomControlsEnabled(false);// 不显示缩放按钮
        aMap.setLocationSource(this);// 设置定位监听
        aMap.moveCamera(CameraUpdateFactory.zoomTo(1));//缩放级别 值1~20之间
        aMap.getUiSettings().setMyLocationButtonEnabled(true);// 是否显示默认的定位按钮
        aMap.setMyLocationEnabled(true);// 是否可触发定位并显示定位层
        aMap.setMyLocationType(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the MapView, which needs resume and pause to match the
        // fragment's.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
        // Stops and destroys the location client while paused; a new one is built only when
        // activate runs again.
        deactivate();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Guards against a call after onDestroyView has unbound mapView.
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The client may already be gone, because deactivate destroys it and sets it to null.
        if (null != mlocationClient) {
            mlocationClient.onDestroy();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Fixes are dropped while the map has no listener, that is, before activate or after
        // deactivate.
        if (mListener != null && aMapLocation != null) {
            if (aMapLocation != null
                    && aMapLocation.getErrorCode() == 0) {
                mListener.onLocationChanged(aMapLocation);// 显示系统小蓝点
                LatLng location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                searchLatlonPoint = new LatLonPoint(location.latitude, location.longitude);
                // Each fix recentres the map at zoom 16, replacing the zoom 1 set in setUpMap.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(location, 16));
                System.out.println(".。。。。测试2.0：" + searchLatlonPoint.toString());
                System.out.println(".。。。。测试2.0：" + aMapLocation.toString());
                // Appends the point before redrawing, so the new line includes it.
                latLngs_List.add(location);
                drawTrack();
                tv_address.setText(aMapLocation.getAddress());
                isInputKeySearch = false;
                dismissDialog();
            } else {
                String errText = "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * 激活定位
     */
    private OnLocationChangedListener mListener;
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;

    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(getActivity());
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位间隔
            mLocationOption.setInterval(10 * 1000);
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setOnceLocation(false);
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            // 此方法为每隔固定时间会发起一次定位请求，为了减少电量消耗或网络流量消耗，
            // 注意设置合适的定位时间的间隔（最小间隔支持为2000ms），并且在合适时间调用stopLocation()方法来取消定位请求
            // 在定位结束后，在合适的生命周期调用onDestroy()方法
            // 在单次定位情况下，定位无论成功与否，都无需调用stopLocation()方法移除请求，定位sdk内部会移除
            mlocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // The listener is cleared first so that a late fix is ignored, then the client is stopped,
        // destroyed and set to null.
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    /**
     * 显示进度条对话框
     */
    public void showDialog() {
        // Must be called after initMapEvent, which creates progDialog.
        progDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progDialog.setIndeterminate(false);
        progDialog.setCancelable(true);
        progDialog.setMessage("正在加载...");
        progDialog.show();
    }

    /**
     * 隐藏进度条对话框
     */
    public void dismissDialog() {
        if (progDialog != null) {
            progDialog.dismiss();
        }
    }

    /**
     * 屏幕中心marker 弹跳
     */
    public void startJumpAnimation() {
        // Logs and returns early while locationMarker is null.
        if (locationMarker == null) {
            Log.e("ama", "screenMarker is null");
            return;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The MapView is destroyed before unbind, because unbind sets mapView to null.
        mapView.onDestroy();
        unbinder.unbind();
    }

    private void initData() {
    }

    public void onViewClicked() {
    }

    /**
     * Set from each location fix and from each finished camera move; onCameraChange prints it.
     */
    private LatLonPoint searchLatlonPoint;
    private boolean isMove = false;
}
