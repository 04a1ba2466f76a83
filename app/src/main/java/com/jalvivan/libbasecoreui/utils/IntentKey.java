/*
 * Holds string constants whose values serve as event keys, grouped by home-page entries,
 * sheet-music categories, VIP results and register results. The class has no methods and no state.
 * Only the string value of each constant reaches the code that uses it, so renaming a field keeps
 * behaviour, while changing a value changes the key that code receives.
 */
package com.jalvivan.libbasecoreui.utils;

/**
 * 自定义跳转统计
 */
public class IntentKey {
    /**
     * Values are kept exactly as written, including the space and mixed case in this one. Two keys
     * that differ only in case or spacing are different strings.
     */
    public static final String TYPE_LEARNING_ZONE = "Learning Zone_teaching"; //学习专区
    public static final String TYPE_HOT_ZONE = "Hot_teaching"; //热门教学
    public static final String PIANO_MORE = "piano_qp_more";//点击钢琴曲谱更多事件
    public static final String PIANO_TIKTOK_HOT = "Tiktok_hot_list";//点击钢琴曲谱抖音热歌榜
    public static final String PIANO_ANCIEN_CUSTOMS = "ancien_customs";//点击钢琴曲谱抖音古风榜
    public static final String TYPE_NOTATION_VIDEO = "score_video_teaching"; //记谱视频教学
    public static final String HOME_VIP_BUTTON = "VIP_button";//首页开通会员按钮
    public static final String HOME_NOTATION = "The_music_playing_teaching";//首页记谱教学
    public static final String HOME_TUTORIALS = "tutorials";//首页启蒙教学
    public static final String HOME_ZERO_BASED_TEACHING = "zero_based_teaching";//首页零基础教学
    public static final String HOME_BASED_TEACHING = "based_teaching";//首页基础教学
    public static final String HOME_ADVANCED_TEACHING = "advanced_teaching";//首页进阶教学
    public static final String HOME_METRONOME = "metronome";//首页节拍器
    public static final String HOME_PIANO_COURSE = "piano_lessons_teaching";//首页钢琴课程
    public static final String HOME_PIANO_LIBRARY = "pianoscore_teaching";//首页钢琴库
    public static final String HOME_ANALOG_PIANO = "analog_piano";//首页模拟钢琴
    public static final String HOME_SETTING_BUTTON = "setting_button";//设置登录
    /**
     * VIP keys come in pairs that share a base string: the one ending in _success has the same
     * prefix as its partner without the suffix. For example, VIPspectrum_success here pairs with
     * VIPspectrum below, so a change to one base should be made to both.
     */
    public static final String TYPE_VIP_PIANO_VIP = "VIPspectrum_success";//钢琴曲谱开通会员
    public static final String TYPE_VIP_INSTRUCTIONAL_VIDEO = "VIPvideo_success";//教学视频开通会员
    public static final String TYPE_VIP_INSTRUCTIONAL_VIDEO_COUNT = "VIPvideo";//教学视频开通会员扣款
    public static final String TYPE_VIP_SHEET_MUSIC_COUNT = "VIPspectrum";//钢琴曲谱开通会员扣款
    /**
     * Register keys all end in _register_success, with a prefix for the entry point. Their base
     * parts can differ from the matching HOME_ values, for example zerobased_teaching against
     * zero_based_teaching.
     */
    public static final String TYPE_REGISTER_HOME_VIDEO_ZERO_BASED = "zerobased_teaching_register_success";//首页跳转零基础注册
    public static final String TYPE_REGISTER_HOME_VIDEO_BASED = "based_teaching_register_success";//首页跳转基础注册
    public static final String TYPE_REGISTER_HOME_VIDEO_ADVANCED = "advanced_teaching_register_success";//首页跳转进阶注册
    public static final String TYPE_REGISTER_HOME_METRONOME = "metronome_register_success";//首页跳转节拍器注册
    public static final String TYPE_REGISTER_HOME_VIP = "homevip_register_success";//首页跳转VIP注册
    public static final String TYPE_REGISTER_HOME_ANALOG_PIANO = "analog_piano_register_success";//首页跳转模拟钢琴注册
    public static final String TYPE_REGISTER_HOME_PIANO_SCORE = "piano_library_register_success";//首页跳转钢琴乐谱注册
    public static final String TYPE_REGISTER_SETTING_BUTTON = "settinglogin_register_success";//设置登录注册
    public static final String TYPE_REGISTER_SETTING_VIP_BANNER = "settingvip_register_success";//设置VIPbanner注册
    public static final String TYPE_VIP_SETTING_BANNER_COUNT = "VIPbanner_setting";//设置vip扣款
    public static final String TYPE_VIP_METRONOME_COUNT = "metronome_home";//节拍器vip扣款
    public static final String TYPE_VIP_ANALOG_PIANO_COUNT = "analog_piano_home";//模拟钢琴vip扣款
    public static final String ME_COLLECT_TYPE = "Favorite_Categories";//收藏类别
    /**
     * Although it sits apart, this constant pairs with the next one: VIPbutton_home and
     * VIPbutton_home_success.
     */
    public static final String TYPE_VIP_HOME_BUTTON_VIP_COUNT = "VIPbutton_home"; //点击首页VIP按钮
    public static final String TYPE_VIP_HOME_VIP = "VIPbutton_home_success";//首页开通会员
    public static final String TYPE_VIP_ANALOG_PIANO = "analog_piano_home_success";//模拟钢琴vip开通
    public static final String TYPE_VIP_METRONOME = "metronome_home_success";//节拍器vip开通
    public static final String TYPE_VIP_SETTING_BANNER = "VIPbanner_setting_success";//设置vip开通
    public static final String HOME_START = "home";//点击入口

    /**
     * Sheet-music category keys are short lowercase words, apart from TV&Film, whose ampersand is
     * part of the value.
     */
    public static final String SHEET_MUSIC_GETTING_STARTED = "getting_started";//点击钢琴曲谱入门
    public static final String SHEET_MUSIC_CLASSICAL = "classical";//点击钢琴曲谱古典
    public static final String SHEET_MUSIC_CHILDREN_SONG = "children_song";//点击钢琴曲谱儿歌
    public static final String SHEET_MUSIC_FILM = "TV&Film";//点击钢琴曲谱影视
    public static final String SHEET_MUSIC_SPECTRUM = "spectrum";//点击钢琴曲谱排行
    public static final String SHEET_MUSIC_NEW = "new";//点击钢琴曲谱新
    public static final String SHEET_MUSIC_POPULARITY = "popularity";//点击钢琴曲谱流行
    public static final String SHEET_MUSIC_RECOMMENDED_MORE = "recommended_more";//点击钢琴曲谱推荐更多事件

    /**
     * These keys have no prefix, so they share nothing with the other groups. Every value in the
     * class is currently distinct, and any new constant has to keep it that way to remain
     * distinguishable.
     */
    public static final String SHEET_MUSIC_SEARCH = "search";//点击搜索
    public static final String SHEET_MUSIC_CATEGORY_MORE = "category_more";//点击曲谱类型更多

    public static final String SHEET_MUSIC_MATERIA ="teaching_materia" ;//点击教学点击物
    public static final String SHEET_MUSIC_NOTATION ="notation" ;
    public static final String TYPE_TAG="type_tag";
}
