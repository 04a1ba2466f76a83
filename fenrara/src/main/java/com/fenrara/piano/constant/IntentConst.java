/*
 * Overlaps ConstIntent, but here resId holds "id" while resContent holds "resId", so the two
 * classes name the same value differently.
 */
package com.fenrara.piano.constant;

public class IntentConst {

    //标题
    public static final String title = "title";

    public static final String Body_Part = "body_part";

    public static String start = "star";

    public static String resId = "id";

    public static String resContent = "resId";

    //链接
    public static final String url = "url";
}
