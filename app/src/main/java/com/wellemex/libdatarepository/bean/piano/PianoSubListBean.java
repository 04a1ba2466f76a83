/*
 * Public-field data holder for one entry in a scoreVoList. Its two boolean flags, isSelect and
 * isManage, start as false until something sets them.
 */
package com.wellemex.libdatarepository.bean.piano;

import androidx.annotation.NonNull;

public class PianoSubListBean {
    public String id;
    public String name;
    public String type;
    public String singer;
    public String genealogist;
    public String fiveLinesImg;
    public String nmnImg;
    public int viewTimes;
    public boolean isSelect;
    public boolean isManage;

    @NonNull
    @Override
    public String toString() {
        // fiveLinesImg is the only field left out of this text, and both flags print as true or
        // false.
        return "PianoSubListBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", type='" + type + '\'' +
                ", singer='" + singer + '\'' +
                ", genealogist='" + genealogist + '\'' +
                ", nmnImg='" + nmnImg + '\'' +
                ", viewTimes=" + viewTimes +
                ", isSelect=" + isSelect +
                ", isManage=" + isManage +
                '}';
    }
}
