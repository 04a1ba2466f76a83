package com.wellemex.libdatarepository.bean;

/**
 * A score category, shown as one tab.
 */
public class ClassifyBean {
    public String id;
    public String name;
}
