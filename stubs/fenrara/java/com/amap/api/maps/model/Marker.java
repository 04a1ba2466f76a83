// Stand-in for the AMap 3D map (served jar, but its renderer is native for Android ABIs and a GL surface): a plain view that lets the code run.
package com.amap.api.maps.model;

/** A marker on the map (the code only holds one). */
public class Marker {
}
