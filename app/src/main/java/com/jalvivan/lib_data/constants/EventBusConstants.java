/*
 * Supplies fifteen distinct integer codes, 1001 to 1015 without gaps, as shared public static
 * fields that other code compares against.
 */
package com.jalvivan.lib_data.constants;

public class EventBusConstants {
    public static int REGISTER_SUCCESS = 1001;
    public static int LOGIN_SUCCESS = 1002;
    public static int LOGIN_OUT = 1003;
    public static int PAY_SUCCESS = 1004;
    public static int PAY_ERROR = 1005;
    public static int DELETE_USER = 1006;
    public static int UPDATE_USER_INFO = 1007;
    /**
     * From here on the codes are final constants usable as switch case labels; the seven above are
     * not final and cannot be.
     */
    public static final int UPDATE_TOKEN = 1008;
    public static final int PAGE_FINISH = 1009;
    public static final int METRONOME_SOUND_CHANGE = 1010;
    public static final int PIANO_DETAIL_PAY_SUCCESS = 1011;
    public static final int TO_SHOW_COLLECT_BOTTOM = 1012;
    public static final int TO_NOTIFY_ACTIVITY = 1013;
    public static final int SCOLL_PAGE = 1014;
    public static final int CHANGE_QP = 1015;

}
