/*
 * String type codes grouped by page or module, stored as numeric strings. The codes are not
 * unique: "77", "82" and "2" each belong to more than one constant. A code compared on its own
 * therefore cannot tell which of those constants was meant. Some fields are final and others are
 * not, so the non-final ones can be reassigned at runtime and readers see the current value.
 */
package com.fenrara.piano.constant;

public class ConstType {


    /**
     * 发现页面类型
     */
    //  最新
    public static String Discover_Neweast="74";
    //  推荐
    public static String Discover_Recommend="75";

    /**
     * 发现-类目类型
     */
    //  最新
    public static String Category_Newest="76";
    /**
     * Shares "77" with Category_Famouse_Expert just below, so the two compare equal.
     */
    public static String Category_Go_Door="77";
    // 名师专栏
    public static String Category_Famouse_Expert="77";
    //  推荐
    public static String Category_Recommend="82";
    //  最热
    public static String Category_Hot="81";
    //  流行
    public static String Category_Popular="79";
    //  经典
    public static String Category_Classic="80";


    /**
     * 首页模块类型
     */
    //  推荐好课
    public static String Home_Recommend_Piano_Book="82";
    //  名师专栏
    public static String Home_Famouse_Expert_Zone="83";
    //  钢琴课程
    public static String Home_Piano_Course="86";
    //  精品视频
    public static String Home_Carefully_Selected_Video="87";
    //  教材
     public static String Study_Teach_Material="63";
    //  模拟题
     public static String Mock_Test_Question="3";
    //  真题
     public static String True_Question_Mock_Test="2";

    //  n个谈资
     public static String Topic_of_Conversation="60";
     //  热门谈资
     public static String Topic_of_Hot_Conversation="61";

  //    每日一练（字词课）
    public static final String Answer_Daily_Practice_First="1";

      //    每日一练（真题卷子）
    public static final String Answer_TrueQuestion_TestPaper_First="2";
      //    每日一练（真题卷子错题本）
    public static final String Answer_ErrorBook_Of_TrueQuestion_TestPaper_First="3";

    //    每日一练（字词课错题本）
    public static final String Answer_DailyPractice_Error_Book="4";

    /**
     * Holds "2", the same value as True_Question_Mock_Test and
     * Answer_TrueQuestion_TestPaper_First.
     */
    public static String web_url="2";

    //  推荐视频
    public static final String Home_Recommend_video="72";

    //  精品书籍
    public static final String Home_TopQuality_Book="73";

    /**
     * The Self_Drive_ codes occupy 51 to 53, with Self_Drive_Recommend_Picture_Character taking 52
     * below.
     */
    public static final String Self_Drive_Tour="51";

    //  推荐攻略
    public static final String Self_Drive_Recommend_Strategy="53";

    public static final String Self_Drive_Recommend_Picture_Character="52";
    /**
     * 发现-搜索类别
     */
     public static String Photo="57";
     /**
      * The search categories use 46 to 48 here, while Photo above uses 57.
      */
     public static final String Stragey="46";
    public static final String Travel_Note="47";
    public static final String Video="48";
    //  最热(go帮)
    public static final String GoBound_Hot="56";
    //    推荐视频
    public static final String Study_Video="62";


    //    教材（1-1）视频
    public static final String hr_1_video="64";
    //    教材（1-1）教材
    public static final String hr_1_book="65";
    //    教材（1-2）视频
    public static final String hr_2_video="66";
    //    教材（1-2）教材
    public static final String hr_2_book="67";
    //    教材（1-3）视频
    public static final String hr_3_video="68";
    //    教材（1-3）教材
    public static final String hr_3_book="69";
    //    教材（1-4）视频
    public static final String hr_4_video="70";
    //    教材（1-4）教材
    public static final String hr_4_book="71";

}
