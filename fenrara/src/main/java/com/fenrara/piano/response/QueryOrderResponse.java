/*
 * Gson-bound single order: the result holds the order's id and its status as text.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;

/**
 * One order.
 */
public class QueryOrderResponse extends BaseResponse {

    private OrderInfo result;

    public OrderInfo getResult() {
        return result;
    }

    public void setResult(OrderInfo result) {
        this.result = result;
    }

    public static class OrderInfo {

        private String id;
        /**
         * A String with no values defined here; callers compare it as text.
         */
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
