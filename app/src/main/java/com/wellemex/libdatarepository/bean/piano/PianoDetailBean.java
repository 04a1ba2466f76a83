/*
 * Plain data holder for the detail of one score entry. Every field is public and set directly, and
 * it nests a list of PianoSubListBean entries and one SingleBuyBean.
 */
package com.wellemex.libdatarepository.bean.piano;

import java.util.List;

public class PianoDetailBean {
    public String id;
    public String name;
    public String singer;
    public String genealogist;
    public String fiveLinesImg;
    public String nmnImg;
    public int viewTimes;
    public String resStatus;
    public int star;
    public List<PianoSubListBean> scoreVoList;
    public SingleBuyBean goodsEntities;

    @Override
    public String toString() {
        // Prints every field. The nested list and goodsEntities appear through their own toString,
        // and null fields print as the text null.
        return "PianoDetailBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", singer='" + singer + '\'' +
                ", genealogist='" + genealogist + '\'' +
                ", fiveLinesImg='" + fiveLinesImg + '\'' +
                ", nmnImg='" + nmnImg + '\'' +
                ", viewTimes=" + viewTimes +
                ", resStatus='" + resStatus + '\'' +
                ", star=" + star +
                ", scoreVoList=" + scoreVoList +
                ", goodsEntities=" + goodsEntities +
                '}';
    }
}
