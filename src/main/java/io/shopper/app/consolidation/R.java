package io.shopper.app.consolidation;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_consolidation_eye_blue_16=2131165619;

    private drawable() {}
  }

  public static final class id {
    public static int action_consolidationFragment_to_consolidationPackagesActivity=2131296330;

    public static int action_consolidationPackageToRepackFragment_to_packagesRepackTypesFragment=2131296331;

    public static int action_consolidationPackagesCreatedFragment_to_consolidationPackageTypeFragment=2131296332;

    public static int bar_consolidation_tasks_status=2131296430;

    public static int cl_container_detail_consolidation=2131296578;

    public static int consolidationFragment=2131296638;

    public static int consolidationPackageToRepackFragment=2131296639;

    public static int consolidationPackageTypeFragment=2131296640;

    public static int consolidationPackagesActivity=2131296641;

    public static int consolidationPackagesCreatedFragment=2131296642;

    public static int consolidationRepackFragment=2131296643;

    public static int consolidationSelectPackageFragment=2131296644;

    public static int consolidation_navigation=2131296645;

    public static int containerWarning=2131296656;

    public static int cv_tag=2131296680;

    public static int iv_chevron_red_right=2131296961;

    public static int ls_bar_progress=2131297082;

    public static int ly_container_item_state_progress=2131297090;

    public static int navigate_to_consolidationPackageTypeFragment=2131297191;

    public static int navigate_to_parkingZonesFragment=2131297193;

    public static int packagesRepackTypesFragment=2131297258;

    public static int parkingZonesFragment=2131297272;

    public static int pick_pack_consolidation_navigation=2131297292;

    public static int rv_data_progress_picking=2131297393;

    public static int tab_container=2131297522;

    public static int textView_consolidation_title=2131297688;

    public static int textView_consolidation_view_all=2131297689;

    public static int tv_action_order_detail=2131297768;

    public static int tv_completed_tasks=2131297781;

    public static int tv_department=2131297788;

    public static int tv_title_order_tasks=2131297867;

    public static int tv_warning_products_kit_removed=2131297882;

    public static int view_consolidation_background=2131297930;

    public static int view_consolidation_divider_line=2131297931;

    public static int view_handle=2131297934;

    private id() {}
  }

  public static final class layout {
    public static int fragment_consolidation=2131492965;

    public static int fragment_consolidation_bottom_sheet=2131492966;

    public static int item_consolidation_department=2131493019;

    private layout() {}
  }

  public static final class navigation {
    public static int consolidation_navigation=2131755012;

    public static int pick_pack_consolidation_navigation=2131755036;

    private navigation() {}
  }

  public static final class plurals {
    public static int packages_selected_contextual_title=2131820581;

    private plurals() {}
  }

  public static final class string {
    public static int consolidation_action_order_detail=2131951870;

    public static int consolidation_detail_title=2131951871;

    public static int consolidation_finish_step=2131951872;

    public static int consolidation_general_state_added_label=2131951873;

    public static int consolidation_general_state_pending_label=2131951874;

    public static int consolidation_general_state_removed_label=2131951875;

    public static int consolidation_no_finish_alert_description=2131951876;

    public static int consolidation_no_finish_alert_title=2131951877;

    public static int consolidation_resume_title=2131951878;

    public static int consolidation_see_all_title=2131951879;

    public static int consolidation_storing_is_necessary_to_scan_packages_description=2131951880;

    public static int consolidation_storing_is_necessary_to_scan_packages_title=2131951881;

    public static int consolidation_storing_place_holder_description=2131951882;

    public static int consolidation_storing_place_holder_title=2131951883;

    public static int consolidation_title=2131951884;

    public static int department_item_title=2131951980;

    public static int packages_pending_to_park_alert_subtitle=2131952612;

    public static int packages_pending_to_park_alert_title=2131952613;

    public static int packing_unexpected_package_content=2131959552;

    public static int packing_unexpected_package_title=2131959553;

    public static int products_kit_removed_warning=2131952838;

    public static int repack_packages_success_message=2131952852;

    private string() {}
  }
}
