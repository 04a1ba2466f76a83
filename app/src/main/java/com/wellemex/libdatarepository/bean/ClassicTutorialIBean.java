package com.wellemex.libdatarepository.bean;

import java.util.List;

/**
 * The three resource lists of the tutorial page, combined into one value for showContent.
 */
public class ClassicTutorialIBean {
    public List<ResExtBean> mList1;
    public List<ResExtBean> mList2;
    public List<ResExtBean> mList3;
}
