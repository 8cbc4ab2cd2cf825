package com.microsoft.clarity;

public final class R {
    private R() {
    }

    public static final class bool {
        public static int enable_system_alarm_service_default = 2130968578;
        public static int enable_system_foreground_service_default = 2130968579;
        public static int enable_system_job_service_default = 2130968580;
        public static int workmanager_test_configuration = 2130968582;

        private bool() {
        }
    }

    public static final class color {
        public static int vector_tint_color = 2131035023;
        public static int vector_tint_theme_color = 2131035024;

        private color() {
        }
    }

    public static final class id {
        public static int accessibility_custom_action_0 = 2131296274;
        public static int accessibility_custom_action_1 = 2131296275;
        public static int accessibility_custom_action_10 = 2131296276;
        public static int accessibility_custom_action_11 = 2131296277;
        public static int accessibility_custom_action_12 = 2131296278;
        public static int accessibility_custom_action_13 = 2131296279;
        public static int accessibility_custom_action_14 = 2131296280;
        public static int accessibility_custom_action_15 = 2131296281;
        public static int accessibility_custom_action_16 = 2131296282;
        public static int accessibility_custom_action_17 = 2131296283;
        public static int accessibility_custom_action_18 = 2131296284;
        public static int accessibility_custom_action_19 = 2131296285;
        public static int accessibility_custom_action_2 = 2131296286;
        public static int accessibility_custom_action_20 = 2131296287;
        public static int accessibility_custom_action_21 = 2131296288;
        public static int accessibility_custom_action_22 = 2131296289;
        public static int accessibility_custom_action_23 = 2131296290;
        public static int accessibility_custom_action_24 = 2131296291;
        public static int accessibility_custom_action_25 = 2131296292;
        public static int accessibility_custom_action_26 = 2131296293;
        public static int accessibility_custom_action_27 = 2131296294;
        public static int accessibility_custom_action_28 = 2131296295;
        public static int accessibility_custom_action_29 = 2131296296;
        public static int accessibility_custom_action_3 = 2131296297;
        public static int accessibility_custom_action_30 = 2131296298;
        public static int accessibility_custom_action_31 = 2131296299;
        public static int accessibility_custom_action_4 = 2131296300;
        public static int accessibility_custom_action_5 = 2131296301;
        public static int accessibility_custom_action_6 = 2131296302;
        public static int accessibility_custom_action_7 = 2131296303;
        public static int accessibility_custom_action_8 = 2131296304;
        public static int accessibility_custom_action_9 = 2131296305;
        public static int androidx_compose_ui_view_composition_context = 2131296407;
        public static int clarity_fragment_tag = 2131296595;
        public static int clarity_tag = 2131296596;
        public static int compose_view_saveable_id_tag = 2131296631;
        public static int consume_window_insets_tag = 2131296647;
        public static int hide_in_inspector_tag = 2131296858;
        public static int inspection_slot_table_set = 2131296940;
        public static int wrapped_composition_tag = 2131297960;

        private id() {
        }
    }

    public static final class string {
        public static int androidx_startup = 2131951695;
        public static int close_drawer = 2131951815;
        public static int close_sheet = 2131951816;
        public static int default_error_message = 2131951903;
        public static int default_popup_window_title = 2131951905;
        public static int dropdown_menu = 2131952003;
        public static int in_progress = 2131952139;
        public static int indeterminate = 2131952140;
        public static int navigation_menu = 2131952480;
        public static int not_selected = 2131952493;
        public static int range_end = 2131952840;
        public static int range_start = 2131952841;
        public static int selected = 2131952982;
        public static int switch_role = 2131953076;
        public static int tab = 2131953077;
        public static int template_percent = 2131953180;

        private string() {
        }
    }

    public static final class style {
        public static int DialogWindowTheme = 2132017533;
        public static int FloatingDialogTheme = 2132017551;
        public static int FloatingDialogWindowTheme = 2132017552;

        private style() {
        }
    }
}
