/*
 * Reports user-behaviour events to Umeng through MobclickAgent.onEventObject, always using the
 * event key as both the event id and the attribute key. One overload wraps a single string value
 * in a map, one forwards a caller-built map, and one turns a key into a fixed Chinese description
 * before sending. Only the key-only overload guards against a null context or an empty key; the
 * other two pass a null context on to the SDK unchanged. No state is kept between calls.
 */
package com.jalvivan.libbasecoreui.utils

import android.content.Context
import com.blankj.utilcode.util.LogUtils
import com.umeng.analytics.MobclickAgent

/**
 * @describe ： 行为埋点统计工具
 */
object BuriedPointStatisticsUtil {

    /**
     * Sends a one-entry map whose key repeats the event id; for example key "search" with value
     * "x" sends event "search" with {"search": "x"}.
     */
    fun onActionBuried(context: Context?, key: String, value: String) {
        val map = hashMapOf<String,Any>()
        map[key] = value
        MobclickAgent.onEventObject(context, key, map)
    }

    /**
     * The caller's map is forwarded as is, so its keys become the event attributes with no check
     * or copy here.
     */
    fun onActionBuried(context: Context?, key: String, value: Map<String, Any>) {
        MobclickAgent.onEventObject(context, key, value)
    }

    /**
     * Returns silently on a null context or a null or empty key, so nothing is logged or sent in
     * those cases.
     */
    fun onActionBuried(context: Context?, key: String?) {
        if (context == null) return
        if (key.isNullOrEmpty()) return
        val map = hashMapOf<String,Any>()
        // Keys are matched exactly and case-sensitively, including the space in "Learning
        // Zone_teaching" and the ampersand in "TV&Film"; for example "search" becomes "点击搜索框的次数".
        // Any key not listed falls to the else branch and is still sent, with the generic
        // description.
        val desc = when(key){
            "spectrum" -> {"点击求谱的次数"}
            "VIPspectrum" -> {"点击钢琴谱库的VIP曲谱进入VIP页面的次数"}
            "setting_button" -> {"点击设置按钮的次数"}
            "popularity" -> {"点击流行分类的次数"}
            "VIPvideo" -> {"点击教学视频页的VIP视频进入VIP页面的次数"}
            "recommended_more" -> {"点击热门推荐的查看更多的次数"}
            "The_music_playing_teaching" -> {"统计点击曲谱演奏的用户数"}
            "getting_started" -> {"点击入门分类的次数"}
            "VIPbanner_setting_success" -> {"点击设置页的VIPbanner进入VIP页面并购买成功的次数"}
            "metronome_home_success" -> {"点击节拍器按钮进入VIP页面并购买成功的次数"}
            "zero_based_teaching" -> {"统计每日点击曲谱的用户数"}
            "search" -> {"点击搜索框的次数"}
            "metronome" -> {"点击节拍器的次数"}
            "VIPbutton_home" -> {"点击首页的VIP按钮进入VIP页面的次数"}
            "homevip_register_success" -> {"点击首页VIP按钮注册成功的次数"}
            "Tiktok_hot_list" -> {"统计每日点击曲谱抖音热榜的用户数"}
            "based_teaching_register_success" -> {"点击教学视频基础按钮注册成功的次数"}
            "advanced_teaching" -> {"点击进阶教学的次数"}
            "settinglogin_register_success" -> {"点击设置页登录按钮并注册成功的次数"}
            "TV&Film" -> {"统计每日点击曲谱影视分类的用户数"}
            "metronome_home" -> {"点击节拍器按钮进入VIP页面的次数"}
            "settingvip_register_success" -> {"点击设置页VIPbanner注册成功的次数"}
            "analog_piano" -> {"点击模拟钢琴的次数"}
            "classical" -> {"点击古典分类的次数"}
            "new" -> {"点击最新分类的次数"}
            "home" -> {"进入首页的次数"}
            "ancien_customs" -> {"统计每日点击曲谱古风专区的用户数"}
            "VIPvideo_success" -> {"点击教学视频页的VIP视频进入VIP页面并购买成功的次数"}
            "VIPspectrum_success" -> {"点击钢琴谱库的VIP曲谱进入VIP页面并购买成功的次数"}
            "VIPbanner_setting" -> {"点击设置页的VIPbanner进入VIP页面的次数"}
            "teaching_materia" -> {"统计每日点击曲谱教材的用户数"}
            "Hot_teaching" -> {"统计点击谱集的用户数"}
            "piano_library_register_success" -> {"点击首页钢琴谱库按钮注册成功的次数"}
            "category_more" -> {"点击琴谱分类的查看更多的次数"}
            "based_teaching" -> {"点击基础教学的次数"}
            "VIP_button" -> {"点击VIP按钮的次数"}
            "analog_piano_home" -> {"点击模拟钢琴按钮进入VIP页面的次数"}
            "analog_piano_home_success" -> {"点击模拟钢琴按钮进入VIP页面并购买成功的次数"}
            "zerobased_teaching_register_success" -> {"点击教学视频零基础按钮注册成功的次数"}
            "piano_lessons_teaching" -> {"统计点击钢琴课程的用户数"}
            "analog_piano_register_success" -> {"点击模拟钢琴按钮注册成功的次数"}
            "children_song" -> {"点击儿歌分类的次数"}
            "Learning Zone_teaching" -> {"统计点击学习专区的用户数"}
            "score_video_teaching" -> {"统计点击曲谱视频的用户数"}
            "VIPbutton_home_success" -> {"点击首页的VIP按钮进入VIP页面并购买成功的次数"}
            "notation" -> {"点击简谱分类的次数"}
            "advanced_teaching_register_success" -> {"点击教学视频进阶按钮注册成功的次数"}
            "tutorials" -> {"点击精选教程的次数"}
            "pianoscore_teaching" -> {"点击钢琴谱库的次数"}
            "metronome_register_success" -> {"点击节拍器按钮注册成功的次数"}
            "Favorite_Categories" -> {"统计每日点击收分类的用户数"}
            else -> {"未知页面"}
        }
        map[key] = desc
        // The debug log is written before the event is sent, so it appears even if the SDK then
        // drops the event.
        LogUtils.d("onActionBuried", "$key => ${map[key]}")
        MobclickAgent.onEventObject(context, key, map)
    }


}
