/*
 * Ids that data binding passes to setVariable and property notifications, one per bindable name;
 * _all, 0, means every property changed at once.
 */
package com.jalvivan.libbasecoreui;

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
