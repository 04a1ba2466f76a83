/*
 * Defines the VIP screen's view callbacks and presenter requests: member levels, creating a pay
 * order and querying an order by id.
 */
package com.fenrara.piano.ui.activity.contract;

import com.fenrara.piano.base.BaseMvpCallback;
import com.fenrara.piano.bean.AddPayOrderBean;
import com.fenrara.piano.response.AddPayOrderResponse;
import com.fenrara.piano.response.MemberLevelResponse;
import com.fenrara.piano.response.QueryOrderResponse;

public interface VipContract {
    interface View extends BaseMvpCallback {
        /**
         * The three httpCallback overloads are chosen by the compile-time type of the response
         * passed in.
         */
        void httpCallback(MemberLevelResponse data);

        void httpCallback(AddPayOrderResponse data);

        void httpCallback(QueryOrderResponse data);

        void httpError(String msg);
    }

    interface Presenter {
        void memberLevel();

        void addPayOrder(AddPayOrderBean bean);

        void queryOrder(String id);
    }
}
