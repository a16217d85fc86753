package com.net.pvr;

/**
 * Ids of the variables declared in the layout files, used by data binding.
 * Field values are unique ids.
 */
public class BR {
  /**
   * _all is 0 so one change notice can refresh every bound variable at once.
   */
  public static final int _all = 0;

  public static final int item = 1;

  public static final int viewState = 2;
}
