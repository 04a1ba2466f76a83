/*
 * Public-field data holder for one list entry, carrying its own nested list of PianoSubListBean
 * entries beside its display and jump fields.
 */
package com.wellemex.libdatarepository.bean.piano;

import androidx.annotation.NonNull;

import java.util.List;

public class PianoListBean {
    public String id;
    public String name;
    public int imageResource;
    public String createTime;
    public String type;
    public String coverImgUrl;
    public int viewTimes;
    public String jumpContent;
    public int jumpType;
    public List<PianoSubListBean> scoreVoList;

    @NonNull
    @Override
    public String toString() {
        // imageResource, jumpContent and jumpType are left out of this text, so two beans that
        // differ only in those fields print the same.
        return "PianoListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", createTime='" + createTime + '\'' +
                ", type='" + type + '\'' +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", viewTimes=" + viewTimes +
                ", scoreVoList=" + scoreVoList +
                '}';
    }
}
