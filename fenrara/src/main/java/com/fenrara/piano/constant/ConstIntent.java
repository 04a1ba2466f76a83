/*
 * Shared string key constants whose values can differ from their field names: start holds "star"
 * and resContent holds "resId". Callers must therefore use the fields, not the names.
 */
package com.fenrara.piano.constant;

public class ConstIntent {

    //标题
    public static final String title = "title";

    public static final String Body_Part = "body_part";

    public static String start = "star";

    public static String id = "id";

    public static String resContent = "resId";

    public static String total = "total";

    //类型
    public static String type = "type";

    public static String res_list = "res_list";

    //链接
    public static final String url = "url";

    //描述
    public static String desc = "desc";
}
