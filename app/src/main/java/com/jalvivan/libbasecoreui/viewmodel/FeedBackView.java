package com.jalvivan.libbasecoreui.viewmodel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * FeedBackModel calls returnFeedback once the server has taken the feedback.
 */
public interface FeedBackView extends BaseMVVMView {

    void returnFeedback();
}
