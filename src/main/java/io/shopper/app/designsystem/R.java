package io.shopper.app.designsystem;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int ic_add = 2131165564;
        public static int ic_alert_triangle = 2131165567;
        public static int ic_barcode_ean = 2131165578;
        public static int ic_box = 2131165584;
        public static int ic_camera = 2131165596;
        public static int ic_car = 2131165597;
        public static int ic_check_success = 2131165602;
        public static int ic_checkmark = 2131165603;
        public static int ic_connection_break = 2131165618;
        public static int ic_customer = 2131165620;
        public static int ic_edit = 2131165624;
        public static int ic_empty_car = 2131165626;
        public static int ic_empty_scanner = 2131165627;
        public static int ic_exclamation_error = 2131165633;
        public static int ic_grid_view = 2131165640;
        public static int ic_info_mini = 2131165649;
        public static int ic_move_out = 2131165668;
        public static int ic_no_camera = 2131165674;
        public static int ic_no_resource_assigned = 2131165678;
        public static int ic_order_canceled = 2131165682;
        public static int ic_person_search = 2131165686;
        public static int ic_pin_drop = 2131165688;
        public static int ic_replacement = 2131165701;
        public static int ic_rocket_launch = 2131165704;
        public static int ic_star = 2131165717;
        public static int ic_store = 2131165722;
        public static int ic_tag_car = 2131165729;
        public static int ic_trash = 2131165736;
        public static int ic_undo = 2131165740;
        public static int remove_cart = 2131165874;
        public static int unable_to_load_suggested_products = 2131165906;
    }
}
