package com.dorravo.app;

public final class R {
    private R() { }
    public static final class id {
        private id() { }
        public static int QRScannerActivity = 2131296264;
        public static int action_invitationActionsFragment_to_invitationToSwapFragment = 2131296340;
        public static int action_invitationActionsFragment_to_invitationsFragment = 2131296341;
        public static int action_jobsFragment_to_NavigationActivity = 2131296344;
        public static int action_jobsFragment_to_QRScannerActivity = 2131296345;
        public static int action_jobsFragment_to_checkoutActivity = 2131296346;
        public static int action_jobsFragment_to_consolidationActivity = 2131296347;
        public static int action_jobsFragment_to_deliveryActivity = 2131296348;
        public static int action_jobsFragment_to_filtersFragment = 2131299960;
        public static int action_jobsFragment_to_multiOrderActivity = 2131296349;
        public static int action_jobsFragment_to_multiOrderTagAssignationActivity = 2131296350;
        public static int action_jobsFragment_to_multiPickingActivity = 2131296351;
        public static int action_jobsFragment_to_multiPickingWithPackingActivity = 2131296352;
        public static int action_jobsFragment_to_parkingActivity = 2131296353;
        public static int action_jobsFragment_to_pickingWithPackingActivity = 2131296354;
        public static int action_jobsFragment_to_pickupScannerActivity = 2131296355;
        public static int action_jobsFragment_to_selfAssignScannerActivity = 2131296356;
        public static int action_jobsFragment_to_shoppingListActivity = 2131296357;
        public static int action_jobsFragment_to_storageActivity = 2131296358;
        public static int action_jobsFragment_to_transferActivity = 2131296359;
        public static int action_jobsFragment_to_transferTaskActivity = 2131296360;
        public static int action_multiOrderTagAssignationFragment_to_multiPickingActivity2 = 2131296369;
        public static int action_multiOrderTagAssignationFragment_to_multiPickingPackingActivity = 2131296370;
        public static int buttonClose = 2131296500;
        public static int buttonConfirmIdentifiers = 2131296502;
        public static int buttonGroupAction = 2131296507;
        public static int buttonGroupDelete = 2131296508;
        public static int checkoutActivity = 2131296559;
        public static int compose_view_filter_tasks_bar = 2131296624;
        public static int compose_view_routes = 2131296630;
        public static int consolidationActivity = 2131296637;
        public static int containerSwitchProgressActionBarMain = 2131296654;
        public static int deliveryActivity = 2131296694;
        public static int drawerLayoutMain = 2131296739;
        public static int fragmentMainNavHost = 2131296821;
        public static int groupAdditionalActions = 2131296846;
        public static int imageEmptyTasks = 2131299840;
        public static int imageErrorTasks = 2131296890;
        public static int invitationActionsFragment = 2131296942;
        public static int invitationToSwapFragment = 2131296943;
        public static int invitationsFragment = 2131296944;
        public static int invitations_navigation = 2131296945;
        public static int itemBroadcastDevice = 2131296949;
        public static int itemDeliveryGroup = 2131296950;
        public static int itemPickerGroup = 2131296953;
        public static int itemPickupGroup = 2131296954;
        public static int itemStorageGroup = 2131296957;
        public static int jobsFragment = 2131296982;
        public static int layoutActionContainer = 2131296991;
        public static int layoutContainerMain = 2131297002;
        public static int linearLayout3 = 2131297053;
        public static int main_navigation = 2131297093;
        public static int menuItemBluetooth = 2131297121;
        public static int menuItemBroadcastDevice = 2131297122;
        public static int menuItemDeliveryTransfer = 2131297123;
        public static int menuItemFAQ = 2131297124;
        public static int menuItemJobs = 2131297125;
        public static int menuItemLogout = 2131297126;
        public static int menuItemPayments = 2131297127;
        public static int menuItemPlanner = 2131297128;
        public static int menuItemPrivacy = 2131297129;
        public static int menuItemReceiveTask = 2131297130;
        public static int menuItemSelfAssign = 2131297131;
        public static int menuItemStorageTransfer = 2131297132;
        public static int menuItemTakeOrder = 2131297133;
        public static int menuItemUpdate = 2131297134;
        public static int menuItemVersion = 2131297135;
        public static int menuItemWMS = 2131297136;
        public static int multiOrderActivity = 2131297175;
        public static int multiOrderFragment2 = 2131297176;
        public static int multiOrderTagAssignationActivity = 2131297177;
        public static int multiOrderTagAssignationFragment = 2131297178;
        public static int multiPickingActivity = 2131297179;
        public static int multiPickingActivity2 = 2131297180;
        public static int multiPickingPackingActivity = 2131297182;
        public static int multi_order_tag_navigation = 2131297184;
        public static int navigationActivity = 2131297194;
        public static int navigationViewMain = 2131297196;
        public static int parkingActivity = 2131297270;
        public static int pickingWithPackingActivity = 2131297296;
        public static int pickupScannerActivity = 2131297301;
        public static int plannerActivity = 2131297305;
        public static int progressBarActionBarMain = 2131297323;
        public static int recyclerViewMultiOrder = 2131297356;
        public static int recyclerViewTasks = 2131297362;
        public static int selfAssignScannerActivity = 2131297448;
        public static int shoppingListActivity = 2131297456;
        public static int skeletonTasks = 2131297466;
        public static int splashScreenImageView = 2131299869;
        public static int storageActivity = 2131297502;
        public static int switchActionBarMain = 2131297518;
        public static int switch_action_menu = 2131297519;
        public static int takeOrderActivity = 2131297537;
        public static int textActionbarMainTitle = 2131297548;
        public static int textActionbarTitle = 2131297549;
        public static int textEmptyTasksMsg = 2131299841;
        public static int textEmptyTasksTitle = 2131299842;
        public static int textErrorTasksAction = 2131297562;
        public static int textErrorTasksTitle = 2131297563;
        public static int textViewAppVersion = 2131297593;
        public static int textViewTitle = 2131297684;
        public static int textView_multi_order_tag_description = 2131297692;
        public static int textview_tasks_cleanfilterspending = 2131297723;
        public static int textview_tasks_pendingtasks = 2131297724;
        public static int toolbarMainContainer = 2131297739;
        public static int transferActivity = 2131297747;
        public static int transferTaskScannerActivity = 2131297750;

    }
    public static final class layout {
        private layout() { }
        public static int activity_main = 2131492902;
        public static int activity_splash = 2131496465;
        public static int activity_start = 2131492905;
        public static int all_drawer_notification_text_view = 2131492906;
        public static int fragment_multi_order = 2131492979;
        public static int fragment_multi_order_tag = 2131492980;
        public static int fragment_tasks = 2131493009;
        public static int item_empty_tasks = 2131496448;
        public static int item_error_tasks = 2131493026;
        public static int item_menu_switch = 2131493036;
        public static int layout_all_version_text_view = 2131493054;
        public static int layout_container_main = 2131493059;
        public static int layout_drawer_main_header = 2131493061;

    }
    public static final class menu {
        private menu() { }
        public static int menu_main = 2131623936;

    }
    public static final class mipmap {
        private mipmap() { }
        public static int ic_launcher = 2131689472;

    }
    public static final class navigation {
        private navigation() { }
        public static int invitations_navigation = 2131755016;
        public static int main_navigation = 2131755019;
        public static int multi_order_navigation = 2131755020;
        public static int multi_order_tag_navigation = 2131755021;

    }
    public static final class string {
        private string() { }
        public static int app_name = 2131951696;
        public static int com_google_firebase_crashlytics_mapping_file_id = 2131951831;
        public static int contextual_options_order_detail_label = 2131951894;
        public static int contextual_options_title = 2131951895;
        public static int contextual_options_transfer_label = 2131951896;
        public static int default_web_client_id = 2131951906;
        public static int dialog_federated_auth_confirmation = 2131951992;
        public static int dialog_federated_auth_description = 2131951993;
        public static int dialog_federated_auth_title = 2131951994;
        public static int firebase_database_url = 2131952121;
        public static int gcm_defaultSenderId = 2131952123;
        public static int google_api_key = 2131952127;
        public static int google_app_id = 2131952128;
        public static int google_crash_reporting_api_key = 2131952129;
        public static int google_storage_bucket = 2131952130;
        public static int in_app_update_downloaded = 2131952135;
        public static int in_app_update_install = 2131952136;
        public static int in_app_update_install_notification_text = 2131952137;
        public static int menu_item_bluetooth = 2131952351;
        public static int menu_item_broadcast_device = 2131952352;
        public static int menu_item_delivery_qr = 2131952353;
        public static int menu_item_delivery_store = 2131952354;
        public static int menu_item_delivery_title = 2131952355;
        public static int menu_item_faq = 2131952356;
        public static int menu_item_help_center = 2131952357;
        public static int menu_item_jobs = 2131952358;
        public static int menu_item_logout = 2131952359;
        public static int menu_item_manual = 2131952360;
        public static int menu_item_notifications = 2131952361;
        public static int menu_item_payments = 2131952362;
        public static int menu_item_pick_up_title = 2131952363;
        public static int menu_item_pick_up_transfer_scan = 2131952364;
        public static int menu_item_picker_title = 2131952365;
        public static int menu_item_privacy = 2131952366;
        public static int menu_item_receive_task = 2131952367;
        public static int menu_item_slots = 2131952368;
        public static int menu_item_storage_title = 2131952369;
        public static int menu_item_storage_transfer_qr = 2131952370;
        public static int menu_item_take_order = 2131952371;
        public static int menu_item_update = 2131952372;
        public static int menu_item_wms = 2131952373;
        public static int multi_order__alert_message = 2131952460;
        public static int multi_order__group_action = 2131952461;
        public static int multi_order__group_delete_action = 2131952462;
        public static int multi_order_complete = 2131952463;
        public static int multi_order_title = 2131952471;
        public static int permission_battery_optimizations_description_dialog = 2131952676;
        public static int permission_battery_optimizations_positive_button_dialog = 2131952677;
        public static int permission_battery_optimizations_title_dialog = 2131952678;
        public static int project_id = 2131952839;
        public static int step_item_number = 2131953015;
        public static int step_item_optimal_finish = 2131953016;
        public static int task_item_earnings = 2131953112;
        public static int task_item_icon_chat_description = 2131953113;
        public static int task_item_route_format = 2131953114;
        public static int tasks_filter = 2131953163;
        public static int tasks_filters_selected = 2131953171;
        public static int tasks_sort = 2131953178;
        public static int tasks_title = 2131953179;

    }
    public static final class xml {
        private xml() { }
        public static int file_paths = 2132213760;
        public static int network_security_config = 2132213765;

    }
}
