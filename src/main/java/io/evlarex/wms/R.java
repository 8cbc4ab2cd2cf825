package io.evlarex.wms;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int ic_add_16 = 2131165565;
        public static int ic_alert_triangle_30 = 2131165568;
        public static int ic_arrow_left_24 = 2131165572;
        public static int ic_arrow_right_24 = 2131165573;
        public static int ic_barcode_16 = 2131165577;
        public static int ic_calendar_24 = 2131165588;
        public static int ic_check_16 = 2131165600;
        public static int ic_chevron_down_24 = 2131165605;
        public static int ic_chevron_left_24 = 2131165606;
        public static int ic_chevron_right_24 = 2131165607;
        public static int ic_chevron_up_24 = 2131165609;
        public static int ic_chevrons_right_12 = 2131165610;
        public static int ic_close_24 = 2131165615;
        public static int ic_empty = 2131165625;
        public static int ic_exclamation_mark_24 = 2131165635;
        public static int ic_image_miniature_24 = 2131165646;
        public static int ic_login_24 = 2131165659;
        public static int ic_minus_24 = 2131165667;
        public static int ic_plus_24 = 2131165689;
        public static int ic_search_40 = 2131165710;
        public static int ic_store_24 = 2131165723;
        public static int ic_trash_16 = 2131165737;
    }

    public static final class font {
        private font() {
        }
        public static int nunito_black = 2131230733;
        public static int nunito_extra_bold = 2131230735;
        public static int nunito_bold = 2131230734;
        public static int nunito_semi_bold = 2131230739;
        public static int nunito_medium = 2131230737;
        public static int nunito_regular = 2131230738;
        public static int nunito_light = 2131230736;
    }

    public static final class string {
        private string() {
        }

        public static int camera_permission_declined_description = 2131951757;
        public static int camera_permission_permanent_declined_description = 2131951758;
        public static int default_empty_description = 2131951900;
        public static int default_empty_title = 2131951901;
        public static int default_error_description = 2131951902;
        public static int default_error_title = 2131951904;
        public static int empty = 2131952008;
        public static int error_screen_retry_label = 2131952074;
        public static int failure_default_generic = 2131952099;
        public static int failure_form_only_digits = 2131952101;
        public static int failure_form_positive_digit = 2131952102;
        public static int failure_internet_400_response = 2131952103;
        public static int failure_internet_timeout = 2131952104;
        public static int failure_no_internet = 2131952105;
        public static int location_select_action_not_unify = 2131952234;
        public static int location_select_action_unify = 2131952235;
        public static int location_select_dialog_description = 2131952236;
        public static int location_select_dialog_title = 2131952237;
        public static int order_scanning_action_cancel = 2131952579;
        public static int order_scanning_action_continue = 2131952580;
        public static int order_scanning_add_product = 2131952581;
        public static int order_scanning_description_1_2 = 2131952582;
        public static int order_scanning_description_2_2 = 2131952583;
        public static int order_scanning_finalize = 2131952584;
        public static int order_scanning_prevent_back_dialog_description = 2131952585;
        public static int order_scanning_prevent_back_dialog_title = 2131952586;
        public static int order_scanning_success_verify = 2131952587;
        public static int order_scanning_toolbar_title = 2131952588;
        public static int permission_dialog_declined_button = 2131952682;
        public static int permission_dialog_permanent_declined_button = 2131952684;
        public static int permission_dialog_title = 2131952685;
        public static int product_add_barcode_label = 2131952766;
        public static int product_add_button_label = 2131952767;
        public static int product_add_empty_description = 2131952768;
        public static int product_add_empty_title = 2131952769;
        public static int product_add_info_label = 2131952770;
        public static int product_add_sku_label = 2131952771;
        public static int product_add_success = 2131952772;
        public static int product_add_title = 2131952773;
        public static int product_add_toolbar_title = 2131952774;
        public static int product_lot_expiration_label = 2131952800;
        public static int product_lot_number_label = 2131952801;
        public static int product_lot_quantity_supporting_text = 2131954688;
        public static int product_lot_quantity_label = 2131952802;
        public static int product_search_bar_placeholder = 2131952819;
        public static int product_search_toolbar_title = 2131952825;
        public static int product_validating_action_understood = 2131952828;
        public static int product_validating_destination = 2131952829;
        public static int product_validating_quantity_received = 2131952830;
        public static int product_validating_save = 2131952831;
        public static int product_validating_toolbar_title = 2131952832;
        public static int product_validating_ump = 2131952833;
        public static int product_validating_unit = 2131952834;
        public static int product_validation_error_dialog_description = 2131952835;
        public static int product_validation_error_dialog_title = 2131952836;
        public static int text_action_receive = 2131953181;
        public static int text_action_receive_and_validate = 2131953182;
        public static int text_action_select_location = 2131953183;
        public static int text_action_validate = 2131953184;
        public static int text_arrived_quantity = 2131953185;
        public static int text_back = 0x7f131e42;
        public static int text_cancel = 2131953186;
        public static int text_clear_search = 0x7f131e44;
        public static int text_close = 0x7f131e43;
        public static int text_hide_camera = 0x7f131e52;
        public static int text_show_camera = 0x7f131e53;
        public static int text_confirm = 2131953187;
        public static int text_delete = 2131953188;
        public static int text_empty_field = 2131953189;
        public static int text_expected_quantity = 2131953190;
        public static int text_new_lot = 2131953191;
        public static int text_order = 2131953192;
        public static int text_order_delivery_time = 2131953193;
        public static int text_order_list_heading = 2131953194;
        public static int text_order_provider = 2131953195;
        public static int text_order_quantity_sku = 2131953196;
        public static int text_order_receive_success = 2131953197;
        public static int text_order_status_cancelled = 2131953198;
        public static int text_order_status_closed = 2131953199;
        public static int text_order_status_open_pending = 2131953200;
        public static int text_order_status_open_received = 2131953201;
        public static int text_orders = 2131953202;
        public static int text_orders_description = 2131953203;
        public static int text_products = 2131953205;
        public static int text_select_store = 2131953206;
        public static int text_store_not_found = 2131953207;
        public static int text_to_unit = 2131953208;
        public static int text_today = 2131953209;
        public static int text_unknown_error = 2131953210;
        public static int text_validation_location_invalid = 2131953211;
        public static int text_validation_location_null = 2131953212;
        public static int text_yesterday = 2131953213;
        public static int toolbar_location_select_title = 2131953225;
        public static int toolbar_menu_title = 2131953226;
        public static int toolbar_order_detail_title = 2131953227;
        public static int toolbar_order_list_title = 2131953228;
    }
}
