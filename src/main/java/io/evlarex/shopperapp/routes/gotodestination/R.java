package io.evlarex.shopperapp.routes.gotodestination;

public  final class R {
  private R() {}

  public static final class string {
    public static int routes_go_to_destination_all_deliveries_completed = 2131952912;

    public static int routes_go_to_destination_arrived_at_destination = 2131952913;

    public static int routes_go_to_destination_orders_to_deliver = 2131952914;

    public static int routes_go_to_destination_route_finished = 2131952915;

    public static int routes_go_to_destination_start_route = 2131952916;

    private  string() {}
  }
}
