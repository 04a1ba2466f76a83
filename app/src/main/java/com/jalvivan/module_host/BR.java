/*
 * Assigns each data-binding variable name a fixed integer id, from 0 for _all up to 10 for view,
 * matching the name table in DataBinderMapperImpl.
 */
package com.jalvivan.module_host;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int detail = 2;

  public static final int itemData = 3;

  public static final int itemPosition = 4;

  public static final int loadingText = 5;

  public static final int piano = 6;

  public static final int presenter = 7;

  public static final int status = 8;

  public static final int text = 9;

  public static final int view = 10;
}
