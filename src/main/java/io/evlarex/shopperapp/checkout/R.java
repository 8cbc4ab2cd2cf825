package io.evlarex.shopperapp.checkout;

public final class R {

    private R() {}

    public static final class drawable {

        public static int ic_attach_file_24 = 2131165575;

        public static int selected_dot = 2131165884;

        public static int unselected_dot = 2131165907;

        public static int viewpager_selector = 2131165911;

        private drawable() {}
    }

    public static final class id {

        public static int btn_finish = 2131296475;

        public static int checkoutFragment = 2131296560;

        public static int checkoutOrderNumber = 2131296561;

        public static int checkoutPhotosRecyclerView = 2131296562;

        public static int checkout_navigation = 2131296564;

        public static int cl_add_invoice = 2131296572;

        public static int cl_attach_file = 2131296574;

        public static int cl_fields_container = 2131296581;

        public static int cl_take_photo = 2131296593;

        public static int cv_no_camera_dialog = 2131296675;

        public static int cv_qr_pos = 2131296679;

        public static int et_discounts = 2131296772;

        public static int et_invoice_number = 2131296774;

        public static int et_products_total = 2131296776;

        public static int et_shipping_price = 2131296779;

        public static int et_taxes = 2131296780;

        public static int et_total_invoice = 2131296781;

        public static int iv_qr_code = 2131296974;

        public static int layoutCheckoutWaitingPayment = 2131296996;

        public static int textViewAttachInvoiceInstructions = 2131297594;

        public static int textViewAttachInvoiceTitle = 2131297595;

        public static int tv_description = 2131297789;

        public static int tv_formatted_value = 2131297797;

        public static int tv_product_name = 2131297831;

        public static int tv_return_home = 2131297842;

        public static int tv_warning_shipping = 2131297883;

        public static int v_separator = 2131297892;

        private id() {}
    }

    public static final class layout {

        public static int fragment_checkout = 2131492964;

        public static int item_product_name = 2131493040;

        public static int item_qr_code_pos = 2131493041;

        private layout() {}
    }

    public static final class navigation {

        public static int checkout_navigation = 2131755011;

        private navigation() {}
    }

    public static final class string {

        public static int all_this_field_is_required = 2131951694;

        public static int checkout_a_photo_of_the_invoice_is_required = 2131951784;

        public static int checkout_add_up_to_3_files_of_the_invoice = 2131951785;

        public static int checkout_attach_file = 2131951786;

        public static int checkout_contextual_options_title = 2131951787;

        public static int checkout_currently_uploading_photos_please_wait = 2131951788;

        public static int checkout_discounts = 2131951789;

        public static int checkout_finish = 2131951790;

        public static int checkout_formatted_value_hint = 2131951791;

        public static int checkout_free_shipping_warning = 2131951792;

        public static int checkout_invoice_number = 2131951793;

        public static int checkout_invoice_photo = 2131951794;

        public static int checkout_invoice_total = 2131951795;

        public static int checkout_open_gallery = 2131951796;

        public static int checkout_order_blocked = 2131951797;

        public static int checkout_order_number = 2131951798;

        public static int checkout_order_warning = 2131951799;

        public static int checkout_products_total = 2131951800;

        public static int checkout_qr_code_pos_description = 2131951801;

        public static int checkout_qr_code_pos_items_excluded = 2131951802;

        public static int checkout_qr_code_pos_title = 2131951803;

        public static int checkout_shipping_fee = 2131951804;

        public static int checkout_shipping_fee_cost_warning = 2131951805;

        public static int checkout_take_photo = 2131951806;

        public static int checkout_taxes = 2131951807;

        public static int checkout_toolbar_title = 2131951808;

        public static int invoice_reference_format_error_message = 2131952157;

        private string() {}
    }
}
