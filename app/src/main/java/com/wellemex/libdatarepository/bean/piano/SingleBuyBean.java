/*
 * Public-field holder for one purchasable item with an id, a title and a whole-number price.
 * toString prints all three.
 */
package com.wellemex.libdatarepository.bean.piano;

import androidx.annotation.NonNull;

public class SingleBuyBean {
    public String id;
    public int price;
    public String title;

    @NonNull
    @Override
    public String toString() {
        return "SingleBuyBean{" +
                "id='" + id + '\'' +
                ", price=" + price +
                ", title='" + title + '\'' +
                '}';
    }
}
