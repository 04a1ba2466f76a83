/*
 * Gson-bound list of plans. Each LevelBean pairs an id and a name with a current price and an
 * original price, both held as ints.
 */
package com.fenrara.piano.response;

import com.fenrara.piano.base.BaseResponse;
import java.util.List;

/**
 * The VIP plans.
 */
public class MemberLevelResponse extends BaseResponse {

    /**
     * This is null when the JSON has no list key.
     */
    private List<LevelBean> list;

    public List<LevelBean> getList() {
        return list;
    }

    public void setList(List<LevelBean> list) {
        this.list = list;
    }

    public static class LevelBean {

        private String id;
        private String name;
        /**
         * Gson cannot read a fractional number into an int, so such a price makes the whole body
         * fail to parse.
         */
        private int price;
        /**
         * Same int rule as price; the value is 0 when the key is absent.
         */
        private int originalPrice;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(int originalPrice) {
            this.originalPrice = originalPrice;
        }
    }
}
