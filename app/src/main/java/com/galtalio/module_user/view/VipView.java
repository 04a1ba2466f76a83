/*
 * Three callbacks through which a purchase screen receives results from its model, on top of the
 * shared BaseMVVMView contract.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.libdatarepository.bean.OrderBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * VipModel's answers: the goods, the order created, the refreshed user.
 */
public interface VipView extends BaseMVVMView {

    void returnMemberLevel(List<GoodsBean> list);

    void returnPayOrder(OrderBean orderBean);

    void returnUserInfo(UserInfoBean userInfoBean);
}
