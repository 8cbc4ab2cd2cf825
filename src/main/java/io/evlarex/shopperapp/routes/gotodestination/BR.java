/*
 * Holds the integer ids that data binding uses for this module's bindable variable names, numbered
 * 0 to 19 in alphabetical order of the names.
 */
package io.evlarex.shopperapp.routes.gotodestination;

public class BR {
  /**
   * Id 0 is data binding's all-properties id: a change notified with it refreshes every bound
   * expression, not one variable.
   */
  public static final int _all = 0;

  public static final int authorViewModel = 1;

  public static final int chatViewModel = 2;

  public static final int description = 3;

  public static final int goToViewModel = 4;

  public static final int hideImage = 5;

  public static final int isDeliveryType = 6;

  public static final int isScanAllowed = 7;

  public static final int itemDataModel = 8;

  public static final int itemModel = 9;

  public static final int messageViewModel = 10;

  public static final int option = 11;

  public static final int placeName = 12;

  public static final int quantity = 13;

  public static final int title = 14;

  public static final int unit = 15;

  public static final int updateTime = 16;

  public static final int value = 17;

  public static final int viewModel = 18;

  public static final int viewmodel = 19;
}
