package io.evlarex.shopperapp.routes.components;

public final class R {
  private R() {}

  public static final class plurals {
    public static int routes_components_assigned_jobs=0x7f110029;

    public static int routes_components_number_baskets=0x7f11002a;

    private plurals() {}
  }

  public static final class string {
    public static int routes_components_button_action_arrive_to_store=0x7f130505;

    public static int routes_components_delivered_tag_name=0x7f130506;

    public static int routes_components_dialog_btn_negative_error_deliver_later=0x7f130507;

    public static int routes_components_dialog_btn_positive_error_deliver_later=0x7f130508;

    public static int routes_components_dialog_deliver_later_button_action=0x7f130509;

    public static int routes_components_dialog_deliver_later_question=0x7f13050a;

    public static int routes_components_dialog_description_error_deliver_later=0x7f13050b;

    public static int routes_components_dialog_move_to_last_question=0x7f13050c;

    public static int routes_components_dialog_title_error_deliver_later=0x7f13050d;

    public static int routes_components_job_id_tag=0x7f13050e;

    public static int routes_components_label_head_to=0x7f13050f;

    public static int routes_title_bottom_sheet_skip_delivery_operation=0x7f130518;

    public static int routes_top_bar_title=0x7f130519;

    private string() {}
  }
}
