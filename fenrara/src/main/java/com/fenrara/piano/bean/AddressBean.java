package com.fenrara.piano.bean;

/**
 * Posted when a location is known.
 */
public class AddressBean {

    private String address;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }
}
