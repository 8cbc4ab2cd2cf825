package com.dorravo.delivery;

public final class R {
    private R() {
    }

    public static final class string {
        public static int check_change_change = 2131951781;
        public static int check_change_description = 2131951782;
        public static int check_change_enter_at_least = 2131951783;
        public static int curbside_tag = 2131951899;
        public static int delivery_activity_title = 2131951907;
        public static int delivery_additional_information = 2131951908;
        public static int delivery_check_change = 2131951909;
        public static int delivery_code_confirmation_not_valid = 2131951910;
        public static int delivery_complete_button = 2131951911;
        public static int delivery_data_validation_activity_title = 2131951912;
        public static int delivery_data_validation_age_description = 2131951913;
        public static int delivery_data_validation_age_title = 2131951914;
        public static int delivery_data_validation_already_done_action = 2131951915;
        public static int delivery_data_validation_already_done_description = 2131951916;
        public static int delivery_data_validation_already_done_title = 2131951917;
        public static int delivery_data_validation_button_action = 2131951918;
        public static int delivery_data_validation_error_action = 2131951919;
        public static int delivery_data_validation_error_description = 2131951920;
        public static int delivery_data_validation_error_title = 2131951921;
        public static int delivery_data_validation_fragment_title = 2131951922;
        public static int delivery_data_validation_medicine_description = 2131951923;
        public static int delivery_data_validation_medicine_title = 2131951924;
        public static int delivery_data_validation_take_verification_photo = 2131951925;
        public static int delivery_data_validation_undefine_title = 2131951926;
        public static int delivery_got_it = 2131951927;
        public static int delivery_items_client_title = 2131951928;
        public static int delivery_items_order_content_format = 2131951929;
        public static int delivery_items_order_title = 2131951930;
        public static int delivery_items_storage_title = 2131951931;
        public static int delivery_items_title_order = 2131959063;
        public static int delivery_order_summary = 2131951932;
        public static int delivery_package_items_bottom_sheet_description = 2131951933;
        public static int delivery_package_items_bottom_sheet_title = 2131951934;
        public static int delivery_package_number = 2131951935;
        public static int delivery_payment_total = 2131951936;
        public static int delivery_product_quantity_text_format = 2131951937;
        public static int delivery_products_summary = 2131951938;
        public static int delivery_refund_button = 2131951939;
        public static int delivery_reject_bottom_sheet_items_action = 2131951940;
        public static int delivery_reject_bottom_sheet_items_description = 2131951941;
        public static int delivery_reject_bottom_sheet_items_title = 2131951942;
        public static int delivery_reject_item_reasons = 2131951943;
        public static int delivery_reject_items_confirmation = 2131951944;
        public static int delivery_reject_items_error = 2131951945;
        public static int delivery_reject_items_screen_title = 2131951946;
        public static int delivery_step_data_validation_subtitle = 2131951951;
        public static int delivery_step_data_validation_title = 2131951952;
        public static int delivery_step_order_value_tooltip_text = 2131951953;
        public static int delivery_step_order_value_updated = 2131951954;
        public static int delivery_step_pickup_warning_text = 2131951955;
        public static int delivery_step_reject_item_success = 2131951956;
        public static int delivery_step_undo_reject_item_success = 2131951957;
        public static int delivery_undo_reject_action = 0x7f131e56;
        public static int delivery_vehicle_additional_information = 2131951958;
        public static int delivery_vehicle_black_color = 2131951959;
        public static int delivery_vehicle_blue_color = 2131951960;
        public static int delivery_vehicle_color = 2131951961;
        public static int delivery_vehicle_gray_color = 2131951962;
        public static int delivery_vehicle_green_color = 2131951963;
        public static int delivery_vehicle_info_title = 2131951964;
        public static int delivery_vehicle_license_plate = 2131951965;
        public static int delivery_vehicle_location = 2131951966;
        public static int delivery_vehicle_red_color = 2131951967;
        public static int delivery_vehicle_white_color = 2131951968;
        public static int delivery_vehicle_yellow_color = 2131951969;
        public static int delivery_verification_code_blocked_description = 2131951970;
        public static int delivery_verification_code_blocked_title = 2131951971;
        public static int delivery_verification_code_cancel = 2131951972;
        public static int delivery_verification_code_confirmation_description = 2131951973;
        public static int delivery_verification_code_confirmation_title = 2131951974;
        public static int delivery_verification_code_contact_support = 2131951975;
        public static int delivery_verification_code_description = 2131951976;
        public static int delivery_verification_code_enter = 2131951977;
        public static int delivery_verification_code_finish = 2131951978;
        public static int delivery_verification_code_title = 2131951979;
        public static int empty = 2131952008;
        public static int expandable_packages_items_bold = 2131952091;
        public static int product_quantity_format = 2131952809;
        public static int reject_product_bottom_sheet_quantity_button = 2131952845;
        public static int reject_product_bottom_sheet_quantity_note = 2131952846;
        public static int reject_product_bottom_sheet_quantity_question = 2131952847;
        public static int reject_product_bottom_sheet_quantity_title = 2131952848;

        private string() {
        }
    }

    public static final class plurals {
        public static int delivery_items = 2131820544;
        public static int delivery_summary_rejected_count_format = 2131820545;
        public static int delivery_summary_removed_count_format = 2131820546;
        public static int expandable_packages_items = 2131820547;

        private plurals() {
        }
    }

    public static final class navigation {
        public static int data_validation_navigation = 2131755013;
        public static int delivery_navigation = 2131755014;

        private navigation() {
        }
    }

    public static final class layout {
        public static int fragment_bottom_reject_product = 2131492957;
        public static int fragment_check_change = 2131492963;
        public static int fragment_data_validation = 2131492968;
        public static int fragment_delivery = 2131492969;
        public static int item_data_validation = 2131493022;
        public static int item_data_validation_empty = 2131493023;
        public static int item_payment_method_changed = 2131493038;

        private layout() {
        }
    }

    public static final class id {
        public static int action_deliveryFragment_to_dataValidationActivity = 2131296335;
        public static int action_deliveryFragment_to_rejectItemsActivity = 2131296336;
        public static int btnDeliveryActions = 2131296455;
        public static int btn_data_verify = 2131296470;
        public static int btn_reject_product = 2131296485;
        public static int btn_scan_packages = 2131296488;
        public static int check_box_Item = 2131296554;
        public static int checkoutPhotosRecyclerView = 2131296562;
        public static int checkoutTakePhotoButtonField = 2131296563;
        public static int compose_view_chronometer = 2131296621;
        public static int containerTakePicture = 2131296655;
        public static int cv_task_error = 2131296681;
        public static int dataValidationActivity = 2131296686;
        public static int dataValidationFragment = 2131296687;
        public static int data_validation_navigation = 2131296688;
        public static int deliveryClientField = 2131296695;
        public static int deliveryFinishDeliveryButton = 2131296696;
        public static int deliveryFragment = 2131296697;
        public static int deliveryOrderNumberField = 2131296698;
        public static int deliveryProductsSection = 2131296702;
        public static int deliveryRefundButton = 2131296703;
        public static int deliveryTotalField = 2131296704;
        public static int delivery_navigation = 2131296706;
        public static int editTextPaid = 2131296750;
        public static int expandableList = 2131296785;
        public static int iv_chevron_right = 2131296962;
        public static int iv_product_thumbnail = 2131296973;
        public static int layoutOrderComment = 2131297012;
        public static int layoutPaymentMethodBanner = 2131297013;
        public static int layoutProofDelivery = 2131297017;
        public static int layoutTakePhoto = 2131297027;
        public static int layout_data_validations_container = 2131297032;
        public static int layout_reject_quantity_component = 2131297041;
        public static int ly_btn_action_container = 2131297086;
        public static int ly_validation_type_container = 2131297091;
        public static int packageItemsBottomSheet = 2131297256;
        public static int paidTotalField = 2131297264;
        public static int rejectItemSelectorBottomSheet = 2131297368;
        public static int rejectItemsActivity = 2131297369;
        public static int rv_data_validations = 2131297394;
        public static int textViewContactLessComment = 2131297605;
        public static int textViewHeaderTitle = 2131297629;
        public static int textViewOrderComment = 2131297649;
        public static int tv_data_validate_subtitle = 2131297783;
        public static int tv_data_validate_title = 2131297784;
        public static int tv_data_validation_title = 2131297785;
        public static int tv_note_unit = 2131297809;
        public static int tv_product_description = 2131297829;
        public static int tv_product_quantity = 2131297833;
        public static int tv_quantity_title = 2131297839;
        public static int tv_validation_name = 2131297871;
        public static int tv_validation_type = 2131297873;
        public static int tv_vehicle_additional_information = 2131297875;
        public static int tv_vehicle_color = 2131297876;
        public static int tv_vehicle_info = 2131297877;
        public static int tv_vehicle_license_plate = 2131297878;
        public static int tv_vehicle_location = 2131297879;
        public static int tv_warning_pickup = 2131297881;
        public static int viewUploadFile = 2131297922;

        private id() {
        }
    }
}
