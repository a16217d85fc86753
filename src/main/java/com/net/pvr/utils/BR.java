package com.net.pvr.utils;

/**
 * A data binding class. This class contains a reference to all BR constants used for data binding.
 */
public class BR {
  /**
   * Id 0 signals that every bindable property changed; the other ids name layout variables.
   */
  public static int _all = 0;

  public static int controller = 1;

  public static int expandableTextDetail = 2;

  public static int item = 3;

  public static int showLoading = 4;

  public static int vm = 5;
}
