package io.evlarex.shopperapp.productreport;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_reportFragment_to_addReportFragment = 2131296379;

    public static int addReportFragment = 2131296398;

    public static int btn_add_parameter = 2131296457;

    public static int btn_add_report = 2131296460;

    public static int btn_make_report = 2131296480;

    public static int cl_param_option = 2131296586;

    public static int cl_product = 2131296589;

    public static int cl_take_photo = 2131296593;

    public static int et_comment = 2131296771;

    public static int et_new_value = 2131296775;

    public static int fl_actions_section = 2131296816;

    public static int fragmentNavHost = 2131296822;

    public static int iv_edit_report_param = 2131296964;

    public static int iv_product_image = 2131296971;

    public static int ph_empty_list = 2131297287;

    public static int rb_report_param_title = 2131297339;

    public static int reportFragment = 2131297375;

    public static int report_product_nav_graph = 2131297377;

    public static int rv_photos_report = 2131297403;

    public static int rv_report_list = 2131297408;

    public static int rv_report_params = 2131297409;

    public static int tv_barcode = 2131297777;

    public static int tv_delete = 2131297786;

    public static int tv_product_title = 2131297834;

    public static int tv_report_param_title = 2131297841;

    public static int tv_select_param_title = 2131297848;

    public static int tv_validation_proof = 2131297872;

    public static int view_divider = 2131297932;

    public static int view_photo_report = 2131297936;

    private id() {
    }
  }

  public static final class layout {
    public static int activity_report_product = 2131492904;

    public static int fragment_add_report_bottom_sheet = 2131492950;

    public static int fragment_report = 2131492998;

    public static int fragment_select_param_bottom_sheet = 2131493003;

    public static int item_product = 2131493039;

    public static int item_report_info = 2131493045;

    public static int item_report_param = 2131493046;

    private layout() {
    }
  }

  public static final class navigation {
    public static int report_product_navigation = 2131755041;

    private navigation() {
    }
  }

  public static final class string {
    public static int report_product_add = 2131952880;

    public static int report_product_add_or_remove_report = 2131952881;

    public static int report_product_add_report = 2131952882;

    public static int report_product_comment = 2131952883;

    public static int report_product_empty_state_description = 2131952884;

    public static int report_product_empty_state_title = 2131952885;

    public static int report_product_finish_report = 2131952886;

    public static int report_product_new_value = 2131952887;

    public static int report_product_optional_tag = 2131952888;

    public static int report_product_proof = 2131952889;

    public static int report_product_select_param_title = 2131952890;

    public static int report_product_success_report_message = 2131952891;

    public static int report_product_take_photo = 2131952892;

    public static int report_product_title = 2131952893;

    private string() {
    }
  }
}
