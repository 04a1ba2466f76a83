/*
 * Names an sp file and two keys inside it; the file name and the track object key share the value
 * "track".
 */
package com.fenrara.piano.constant;

public class TrackConstant {
    //sp的文件名
    public static final String Sp_Name = "track";

    //sp中的key值
    public static final String isTrack = "isTrack";

    //sp中track对象的key值
    public static final String Key_Track = "track";



}
