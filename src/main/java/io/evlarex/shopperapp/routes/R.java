package io.evlarex.shopperapp.routes;

public final class R {
  private R() {}
  
  public static final class string {
    public static int routes_header_title = 2131952917;
  
    public static int routes_number_of_orders_label = 2131952918;
  
    public static int routes_store_label = 2131952919;
  
    private string() {}
  }
}
