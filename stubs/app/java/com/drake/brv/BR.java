// Stand-in for BRV's BR class, which the data-binding compiler regenerates in each app with the
// app's variable ids: the two BRV reads, with the same values as the modules' BR classes.
package com.drake.brv;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
