package io.evlarex.shopperapp.routes.boarding;

public final class R {
  private R() {
  }

  public static final class string {
    public static int routes_boarding_enter_package_barcode=0x7f130501;

    public static int routes_boarding_not_ready_description=0x7f130502;

    public static int routes_boarding_not_ready_title=0x7f130503;

    public static int routes_boarding_pending_orders_to_load=0x7f130504;

    private string() {
    }
  }
}
