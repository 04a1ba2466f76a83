/*
 * Shared view callbacks, all default methods with empty bodies, so an implementer overrides only
 * the outcomes it handles and any other call is silently ignored. onSubjectDetailSuccess and
 * onCollectSuccess carry data; onRequestError carries a message.
 */
package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.SubjectBean;
import com.wellemex.libdatarepository.bean.SubjectDetailBean;

import java.util.List;

public interface CommonView extends BaseMVVMView {

    default void onSuccess(){}

    default void onSubjectDetailSuccess(SubjectDetailBean subjectDetailBean){}

    default void onCollectSuccess(List<SubjectBean> collectList){}

    default void onUnCollectSuccess(){}

    default void onRequestError(String error){}

    default void commitSuccess(){}
}
