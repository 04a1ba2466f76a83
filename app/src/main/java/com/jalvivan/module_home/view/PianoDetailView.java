/*
 * View contract for a piano detail screen. getPianoDetailSuccess and getDownloadPdfUrl carry beans
 * in, and collectSuccess reports the collect state as an int. The click and jump methods are user
 * actions the screen handles.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.piano.PianoDetailBean;
import com.wellemex.libdatarepository.bean.piano.PianoSubListBean;

public interface PianoDetailView extends BaseMVVMView {

    void getPianoDetailSuccess(PianoDetailBean bean);

    void collectSuccess(int isCollect);

    void clickToCollect();

    void jumpToVip();

    void clickToDownload();

    void clickToWrongPiano();

    void clickToSimle();

    void clickToFiveLine();

    void clickToPrint();

    void clickToBuySingle();

    void getDownloadPdfUrl(PianoSubListBean subListBean);
}
