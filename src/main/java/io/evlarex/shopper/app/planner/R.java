package io.evlarex.shopper.app.planner;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int all_background_clear_day_active_r4 = 2131165324;
        public static int all_background_clear_day_r4 = 2131165325;
        public static int all_background_clear_day_selector = 2131165326;
        public static int planner_assigned_on_going_indicator_4 = 2131165860;
        public static int planner_background_assigned_on_going = 2131165861;
        public static int planner_background_free_on_going = 2131165862;
        public static int planner_empty_resource_blue_80 = 2131165863;
        public static int planner_free_on_going_indicator_4 = 2131165864;
        public static int planner_slot_selection_blue_chill_18 = 2131165865;
        public static int planner_slot_selection_ocean_green_18 = 2131165866;
        public static int planner_swap_blue_24 = 2131165867;
        public static int planner_user_check_green_24 = 2131165868;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_loadingFragment_to_quotaDetailFragment = 2131296361;
        public static int action_loadingFragment_to_resourcesToSwapFragment = 2131296362;
        public static int action_loadingFragment_to_schedulePlanerFragment = 2131296363;
        public static int action_plannerFragment_to_quotaDetailActivity = 2131296377;
        public static int action_resourcesToSwapFragment_to_mergePlannerFragment = 2131296380;
        public static int action_schedulePlannerFragment_to_resourcesToSwapFragment = 0x7f091000;
        public static int buttonFragmentPlannerSwapQuotas = 2131296504;
        public static int buttonInvitationToSwapAccept = 2131296509;
        public static int cardViewInvitationToSwapQuotas = 2131296531;
        public static int cardViewInvitationToSwapRequestInfo = 2131296532;
        public static int cardViewResourceToSwap = 2131296534;
        public static int cl_container_detail_consolidation = 2131296578;
        public static int fabPlannerOptionSwapQuotasIcon = 2131296792;
        public static int fabPlannerOptionTakeQuotasIcon = 2131296793;
        public static int fabPlannerOptions = 2131296794;
        public static int fabPlannerOptionsMenu = 2131296795;
        public static int frameResourceToSwapInformationLabel = 2131296832;
        public static int imageViewEmptyState = 2131296902;
        public static int imageViewItemSimilarResource = 2131296905;
        public static int imageViewPlannerSlotSelected = 2131296910;
        public static int image_item_planner_slots = 2131296927;
        public static int image_view_planner_back = 2131296931;
        public static int image_view_planner_next = 2131296932;
        public static int layoutEmptyStateBackground = 2131297005;
        public static int layoutGuestPlannerSlot = 2131297007;
        public static int layoutMainPlannerSlot = 2131297009;
        public static int layoutPlannerDays = 2131297014;
        public static int layoutResourceToSwapEmptyState = 2131297020;
        public static int layoutResourceToSwapNoResultsState = 2131297021;
        public static int layout_item_planner_info_container = 2131297036;
        public static int layout_item_planner_slots_card = 2131297037;
        public static int layout_item_planner_slots_container = 2131297038;
        public static int mergePlannerFragment = 2131297137;
        public static int navigation_planner = 2131297208;
        public static int navigation_quota_detail = 2131297210;
        public static int plannerActionsFragment = 2131297304;
        public static int plannerFragment = 2131297306;
        public static int quotaDetailActivity = 2131297331;
        public static int quotaDetailFragment = 2131297332;
        public static int recyclerViewInvitationToSwap = 2131297354;
        public static int recyclerViewResourcesToSwap = 2131297361;
        public static int recycler_planner_days = 2131297364;
        public static int recycler_planner_slots = 2131297365;
        public static int resourcesToSwapFragment = 2131297378;
        public static int rv_fleets = 2131297396;
        public static int schedulePlannerFragment = 2131297419;
        public static int searchViewResourceToSwap = 2131297431;
        public static int textViewEmptyStateBody = 2131297620;
        public static int textViewEmptyStateTitle = 2131297621;
        public static int textViewInvitationToSwapQuotasLabel = 2131297631;
        public static int textViewInvitationToSwapRefuse = 2131297632;
        public static int textViewInvitationToSwapRequestedBy = 2131297633;
        public static int textViewInvitationToSwapRequestedByDate = 2131297634;
        public static int textViewInvitationToSwapRequestedByDateTitle = 2131297635;
        public static int textViewInvitationToSwapRequestedByTitle = 2131297636;
        public static int textViewInvitationToSwapTitle = 2131297637;
        public static int textViewItemSimilarResourceName = 2131297638;
        public static int textViewPlannerLapseSubTitle = 2131297655;
        public static int textViewPlannerLapseTitle = 2131297656;
        public static int textViewPlannerOptionsSwapQuotas = 2131297657;
        public static int textViewPlannerOptionsTakeQuotas = 2131297658;
        public static int textViewResourceToSwapResultFor = 2131297668;
        public static int textViewResourceToSwapTitle = 2131297669;
        public static int text_item_days_name = 2131297704;
        public static int text_item_days_number = 2131297705;
        public static int text_item_planner_slots_fleet_name = 2131297706;
        public static int text_item_planner_slots_period = 2131297707;
        public static int text_item_planner_slots_state = 2131297708;
        public static int text_view_planner_lapse = 2131297713;
        public static int timerInvitationToSwap = 2131297730;
        public static int tv_fleet_name = 2131297796;
        public static int tv_title_fleets = 2131297863;
        public static int viewPlannerLapseSelectionBackground = 2131297911;
        public static int view_handle = 2131297934;
        public static int view_separator_top = 2131297939;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_fleets = 2131492908;
        public static int fragment_invitation_to_swap = 2131492974;
        public static int fragment_planner = 2131492991;
        public static int fragment_quota_detail = 2131492996;
        public static int fragment_resource_to_swap = 2131492999;
        public static int layout_item_fleet = 2131493071;
        public static int layout_item_planner_days = 2131493074;
        public static int layout_item_planner_merged_slot = 2131493075;
        public static int layout_item_planner_slot_skeleton = 2131493076;
        public static int layout_item_planner_slots = 2131493077;
        public static int layout_item_similar_resource = 2131493080;
        public static int layout_item_similar_resource_empty_state = 2131493081;
        public static int layout_quotas_options = 2131493099;

        private layout() {
        }
    }

    public static final class navigation {
        public static int navigation_planner = 2131755025;
        public static int navigation_quotas = 2131755027;

        private navigation() {
        }
    }

    public static final class plurals {
        public static int planner_delete_quotas_action_label = 2131820582;
        public static int planner_swap_quotas_action_plural_label = 2131820583;
        public static int quotas_to_swap_selected_contextual_title = 2131820584;

        private plurals() {
        }
    }

    public static final class string {
        public static int confirmation_delete_quotas_confirm_action = 2131951862;
        public static int confirmation_delete_quotas_subtitle = 2131951863;
        public static int confirmation_delete_quotas_title = 2131951864;
        public static int confirmation_quotas_deleted_message = 2131951865;
        public static int confirmation_swap_confirmation_message = 2131951866;
        public static int confirmation_swap_dailog_description = 2131951867;
        public static int confirmation_swap_dailog_title = 2131951868;
        public static int confirmation_take_quotas_message = 2131951869;
        public static int failure_swap_dailog_description = 2131952106;
        public static int failure_swap_dailog_title = 2131952107;
        public static int fleets_bottom_sheet_title = 2131952122;
        public static int invitation_to_swap_quotas_title = 2131952150;
        public static int invitation_to_swap_requested_by_title = 2131952151;
        public static int invitation_to_swap_requested_date = 2131952152;
        public static int invitation_to_swap_sent = 2131952153;
        public static int invitation_to_swap_title = 2131952154;
        public static int item_resource_to_swap_last_active_format = 2131952183;
        public static int item_resource_to_swap_resource_action_description = 2131952184;
        public static int item_resource_to_swap_resource_photo_description = 2131952185;
        public static int notification_busy_slot_to_swap = 2131952495;
        public static int planner_additional_option_menu_description = 2131952727;
        public static int planner_additional_swap_option_menu_description = 2131952728;
        public static int planner_additional_swap_option_menu_label = 2131952729;
        public static int planner_additional_take_option_menu_label = 2131952730;
        public static int planner_resource_to_swap_empty_result_body = 2131952749;
        public static int planner_resource_to_swap_empty_result_title = 2131952750;
        public static int planner_resource_to_swap_empty_state_body = 2131952751;
        public static int planner_resource_to_swap_empty_state_title = 2131952752;
        public static int planner_resource_to_swap_resources_for = 2131952753;
        public static int planner_resource_to_swap_search_hint = 2131952754;
        public static int planner_resource_to_swap_similar_resources = 2131952755;
        public static int planner_resource_to_swap_title = 2131952756;
        public static int planner_swap_quotas_action_label = 2131952763;

        private string() {
        }
    }
}
