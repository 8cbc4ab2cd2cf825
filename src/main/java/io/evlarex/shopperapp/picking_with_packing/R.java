package io.evlarex.shopperapp.picking_with_packing;

public final class R {
  private R() {}

  public static final class id {
    public static int action_pickPackPackagesCreatedFragment_to_pickPackPackagesTypeFragment = 2131296376;
    public static int action_pickingWithPackingFragment_to_pickPackPackagesActivity = 2131300416;
    public static int action_severalPackagesFragment_to_packageCreationFragment = 2131296383;
    public static int btn_picking_finished = 2131296483;
    public static int button_several_packages_create_new = 2131296524;
    public static int button_several_packages_finish = 2131296525;
    public static int compose_view_chronometer = 2131296621;
    public static int cv_packaging_bottom_sheet = 2131296678;
    public static int image_empty_packages = 2131296926;
    public static int layout_item_individual_quantity = 2131297035;
    public static int multiPickingPackingFragment = 2131297183;
    public static int multi_pick_pack_navigation = 2131297185;
    public static int navigation_to_pickPackPackagesTypeFragment = 2131297212;
    public static int packageCreationFragment = 2131297255;
    public static int parkingZonesSuggestionFragment = 2131297273;
    public static int parking_zones_navigation = 2131297274;
    public static int pickPackPackagesCreatedFragment = 2131297289;
    public static int pickPackPackagesTypeFragment = 2131297290;
    public static int pickPackingSelectPackageFragment = 2131297291;
    public static int pick_pack_packages_navigation = 2131297293;
    public static int pickingWithPackingFragment = 2131297297;
    public static int picking_with_packing_navigation = 2131297300;
    public static int recycler_several_packages = 2131297366;
    public static int severalPackagesFragment = 2131297450;
    public static int several_packages_navigation = 2131297451;
    public static int textView_item_individual_package_name = 2131297690;
    public static int textView_item_individual_package_type = 2131297691;
    public static int textView_several_packages_description = 2131297693;
    public static int textView_several_packages_quantity_left = 2131297694;
    public static int text_empty_packages_description = 2131297698;
    public static int text_empty_packages_title = 2131297699;
    public static int tl_tabs_picking_packing = 2131297736;
    public static int view_several_actions_line = 2131297940;
    public static int vp_container = 2131297949;

    private id() {}
  }

  public static final class layout {
    public static int fragment_picking_packing = 2131492990;
    public static int fragment_several_packages = 2131493004;
    public static int item_empty_packages = 2131493025;
    public static int item_individual_package = 2131493029;
    public static int picking_packing_fragment = 2131496464;

    private layout() {}
  }

  public static final class navigation {
    public static int multi_pick_pack_navigation = 2131755022;
    public static int parking_zones_navigation = 2131755034;
    public static int pick_pack_packages_navigation = 2131755037;
    public static int picking_with_packing_navigation = 2131755038;
    public static int several_packages_navigation = 2131755044;

    private navigation() {}
  }

  public static final class string {
    public static int parking_code_detector_title = 2131952629;
    public static int picking_with_packing_main_action = 2131952721;
    public static int picking_with_packing_title = 2131952722;
    public static int picking_with_packing_use_several_packages_action = 2131952723;
    public static int picking_with_packing_use_several_packages_confirmation = 2131952724;

    private string() {}
  }
}
