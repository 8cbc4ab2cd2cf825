package io.evlarex.shopperapp.packing;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int all_background_accent_black_line_1 = 2131165310;

        public static int all_background_accent_grey_line_1 = 2131165311;

        public static int all_background_accent_selector_line_1 = 2131165313;

        public static int all_background_green_selected = 2131165348;

        public static int ic_merge_packages_24 = 2131165665;

        public static int ic_packages_24 = 2131165683;

        public static int ic_remove_from_zone_17 = 2131165698;

        public static int packages_empty_packages = 2131165856;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_packagesCreatedFragment_to_packagesTypesFragment = 2131296371;

        public static int action_packingFragment_to_parkingZonesActivity = 2131296372;

        public static int action_packingFragment_to_productDetailActivity = 2131296373;

        public static int btn_create_new_type_package = 2131296467;

        public static int btn_create_package = 2131296468;

        public static int btn_created_packages_code_manually = 2131296469;

        public static int btn_enter_code_save = 2131296472;

        public static int btn_merge_packages = 2131296481;

        public static int btn_pack_product = 2131296482;

        public static int btn_scan_reference = 2131296489;

        public static int buttonConfirmBaskets = 2131296501;

        public static int cb_package_selected = 2131296540;

        public static int cl_item_container = 2131296584;

        public static int cl_parking_zone = 2131296587;

        public static int completedPlaceholderLayout = 2131296615;

        public static int composable_expanded = 2131296616;

        public static int cvZones = 2131296671;

        public static int cv_another_code_dialog = 2131296672;

        public static int cv_barcode_scanner = 2131296673;

        public static int cv_package_card = 2131296676;

        public static int cv_package_options_bottom_sheet = 2131296677;

        public static int cv_type_pakcages = 2131296682;

        public static int editTextBasketsNumber = 2131296747;

        public static int fabPackageOptionRemove = 2131296788;

        public static int fabPackageOptionRepack = 2131296789;

        public static int fabPackageOptions = 2131296790;

        public static int fabPackageOptionsMenu = 2131296791;

        public static int finishButton = 2131296809;

        public static int handleBottomSheet = 2131299865;

        public static int layoutTitleRecyclerActionContainer = 2131297028;

        public static int lc_packages_created = 2131297042;

        public static int lc_packages_types = 2131297043;

        public static int linearLayout_created_packages_action_buttons_stack = 2131297056;

        public static int navigate_to_packagesTypesFragment = 2131297192;

        public static int packagesCreatedFragment = 2131297257;

        public static int packagesTypesFragment = 2131297259;

        public static int packages_navigation = 2131297260;

        public static int packagesRecyclerView = 2131299866;

        public static int packingFragment = 2131297262;

        public static int packing_navigation = 2131297263;

        public static int parkingZonesActivity = 2131297271;

        public static int pickingFinishedButton = 2131297294;

        public static int placeholderLayout = 2131297303;

        public static int productDetailActivity = 2131297313;

        public static int rb_package_name_selected = 2131297337;

        public static int recyclerViewPending = 2131297358;

        public static int rv_departments = 2131297395;

        public static int rv_packages_to_merge = 2131297401;

        public static int rv_parking_zones = 2131297402;

        public static int rv_suggested_packages = 2131297410;

        public static int skeleton_storage = 2131297467;

        public static int storageSelectPackageFragment = 2131297503;

        public static int storeButton = 2131297504;

        public static int textViewBaskets = 2131297598;

        public static int textViewLayoutTitleRecyclerActionTitle = 2131297641;

        public static int textViewTitle = 2131297684;

        public static int textViewTitleBottomSheet = 2131299867;

        public static int tvHeaderTitle = 2131297762;

        public static int tvRemove = 2131297765;

        public static int tvRepack = 2131297766;

        public static int tv_department = 2131297788;

        public static int tv_items_quantity_by_package = 2131297800;

        public static int tv_package_name = 2131297812;

        public static int tv_package_reference = 2131297813;

        public static int tv_package_short_name = 2131297814;

        public static int tv_packages_type_title = 2131297815;

        public static int tv_parking_zones_header = 2131297817;

        public static int tv_quantity_items = 2131297838;

        public static int tv_selector_action = 2131297849;

        public static int tv_suggested_label = 2131297856;

        public static int tv_tag = 2131297857;

        public static int tv_title_merge_packages = 2131297865;

        public static int tv_zone_name = 2131297885;

        public static int v_separator = 2131297892;

        public static int view = 2131297896;

        public static int viewIndicator = 2131297907;

        public static int zoneActionButton = 2131297963;

        public static int zoneOptionRemoveButton = 2131297964;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_baskets_number = 2131492953;

        public static int fragment_created_packages = 2131492967;

        public static int fragment_new_package = 2131496460;

        public static int fragment_packed_list = 2131492986;

        public static int fragment_parking_zones_suggestion = 2131492987;

        public static int fragment_pending_list_packing = 2131492989;

        public static int fragment_select_merge_packages = 2131493002;

        public static int fragment_select_package = 2131496461;

        public static int fragment_stored_list = 2131493006;

        public static int fragment_type_packages = 2131493012;

        public static int item_created_package = 2131493021;

        public static int item_department_filter = 2131493024;

        public static int item_package_suggested = 2131496462;

        public static int item_parking_zone = 2131493037;

        public static int item_select_merge_packages = 2131493048;

        public static int item_type_package = 2131493052;

        public static int layout_package_options = 2131493089;

        public static int layout_stored_item_header = 2131493107;

        public static int list_item_select_package = 2131496463;

        private layout() {
        }
    }

    public static final class navigation {
        public static int packages_navigation = 2131755032;

        public static int packing_navigation = 2131755033;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int items_packed = 2131820551;

        public static int items_summary = 2131820553;

        public static int packages_in_zone = 2131820580;

        public static int storage_package_quantity_items = 2131820587;

        private plurals() {
        }
    }

    public static final class string {
        public static int accept_suggested_packages_question = 2131951643;

        public static int accept_suggestion = 2131951644;

        public static int all_items_label = 2131951691;

        public static int assign_code = 2131951703;

        public static int assigned_parking_zone = 2131951704;

        public static int bottom_sheet_title_products_in_basket = 2131951731;

        public static int code_belongs_to_order_but_not_selected_package = 2131951817;

        public static int completed_packed_parking_placeholder_description = 2131951856;

        public static int completed_packed_parking_placeholder_title = 2131951857;

        public static int completed_packed_placeholder_description = 2131951858;

        public static int completed_packed_placeholder_title = 2131951859;

        public static int confirm_package_codes = 2131951860;

        public static int confirm_used_packages = 2131951861;

        public static int create_package = 2131951898;

        public static int dialog_button_pack_anyway = 2131951987;

        public static int dialog_message_different_package = 2131951995;

        public static int dialog_title_different_package = 2131951999;

        public static int edit_code = 2131952007;

        public static int empty_packages_description = 2131952011;

        public static int empty_packages_title = 2131952012;

        public static int enter_baskets_number_baskets = 2131952015;

        public static int enter_baskets_number_title = 2131952016;

        public static int finish_parking_action = 2131952119;

        public static int finish_storage_action = 2131952120;

        public static int individual_package_add_image_description = 2131952141;

        public static int individual_package_quantity_format = 2131952142;

        public static int individual_package_quantity_hint = 2131952143;

        public static int individual_package_remove_image_description = 2131952144;

        public static int label_new = 2131952229;

        public static int merge_dialog_action_left = 2131952374;

        public static int merge_dialog_action_right = 2131952375;

        public static int merge_dialog_description = 2131952376;

        public static int merge_dialog_title = 2131952377;

        public static int merge_packages_success_message = 2131952378;

        public static int message_success_package_created = 2131952383;

        public static int missing_units_to_pack = 2131952384;

        public static int no_code_assigned = 2131952484;

        public static int no_parking_zone_assigned = 2131952489;

        public static int order_number = 2131952573;

        public static int other_packaging_in_order = 2131952599;

        public static int pack_product_units = 2131952600;

        public static int pack_products_action = 2131952601;

        public static int package_already_in_use_description = 2131952602;

        public static int package_already_in_use_title = 2131952603;

        public static int package_already_stored_description = 2131952604;

        public static int package_already_stored_title = 2131952605;

        public static int package_option_remove_from_zone_action = 2131952608;

        public static int package_option_remove_menu_label = 2131952609;

        public static int package_option_repack_menu_label = 2131952610;

        public static int packages_created_selector_action = 2131952611;

        public static int packages_with_zone_header = 2131952614;

        public static int packages_without_zone_header = 2131952615;

        public static int packed_edit_code = 2131952616;

        public static int packed_merge_packages = 2131952617;

        public static int packed_parking_placeholder_action = 2131952618;

        public static int packed_placeholder_action = 2131952619;

        public static int packed_placeholder_description = 2131952620;

        public static int packed_placeholder_title = 2131952621;

        public static int packing_parked_success = 2131952623;

        public static int packing_scan_code_description = 2131952624;

        public static int packing_scan_code_title = 2131952625;

        public static int park_package = 2131952626;

        public static int parked_products_action = 2131952627;

        public static int parking_placeholder_description = 2131952630;

        public static int parking_placeholder_title = 2131952631;

        public static int parking_zone_info = 2131952632;

        public static int pending_placeholder_action = 2131952673;

        public static int pending_placeholder_description = 2131952674;

        public static int pending_placeholder_title = 2131952675;

        public static int picking_with_packing_use_several_packages_finish_action = 2131952725;

        public static int previously_associated_parking_zones = 2131952765;

        public static int product_added_to_different_package = 2131952775;

        public static int product_packed_in_multiple_packages = 2131952807;

        public static int reject = 2131952842;

        public static int repack_package_title = 2131952851;

        public static int scan_associated_package_code = 2131952922;

        public static int scan_or_select_repack_package = 2131952934;

        public static int scan_other_package_dialog_content = 2131952935;

        public static int scan_other_product_dialog_content = 2131952936;

        public static int scan_package_button = 2131952937;

        public static int scan_parking_zone = 2131952938;

        public static int select_or_scan_multi_packages = 2131952969;

        public static int select_or_scan_package = 2131952970;

        public static int selector_new_package_button = 2131952983;

        public static int selector_package_created = 2131952984;

        public static int selector_package_created_title = 2131952985;

        public static int selector_package_type_title = 2131952986;

        public static int selector_packages_merge_continue_button = 2131952987;

        public static int selector_packages_merge_title = 2131952988;

        public static int several_packages_description = 2131952991;

        public static int several_packages_label_left = 2131952992;

        public static int several_packages_title = 2131952993;

        public static int storage_package_label = 2131953017;

        public static int storage_package_name = 2131953018;

        public static int storage_packages_available_header = 2131953019;

        public static int storage_packages_available_new = 2131953020;

        public static int storage_packages_available_pack_button = 2131953021;

        public static int storage_packages_creation_create_button = 2131953022;

        public static int storage_packages_creation_header = 2131953023;

        public static int storage_packages_snack_success_saving = 2131953024;

        public static int store_products_action = 2131953025;

        public static int stored_placeholder_description = 2131953026;

        public static int stored_placeholder_title = 2131953027;

        public static int success_packed_dialog_message = 2131953030;

        public static int success_packed_dialog_title = 2131953031;

        public static int success_parking_dialog_message = 2131953032;

        public static int success_parking_dialog_title = 2131953033;

        public static int suggested_package = 2131953064;

        public static int suggested_package_label = 2131953065;

        public static int suggested_packages_for_order = 2131953066;

        public static int suggested_packaging_c = 2131953067;

        public static int suggested_packaging_for_order = 2131953068;

        public static int suggested_packaging_quantity = 2131953069;

        public static int suggested_packaging_wit_short_name = 2131953070;

        public static int tab_packed = 2131953078;

        public static int tab_parked = 2131953079;

        public static int tab_pending = 2131953080;

        public static int tab_stored = 2131953081;

        public static int title_create_new_package = 2131953217;

        public static int title_packages_created = 2131953220;

        public static int title_parking = 2131953221;

        public static int title_products_in_basket = 2131953222;

        public static int title_storage = 2131953223;

        public static int understand_dialog_action = 2131953295;

        public static int use_device_buttons_to_scan = 2131953300;

        public static int zero = 2131953304;

        private string() {
        }
    }
}
