package io.evlarex.shopperapp.tasks;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_warning_circle_orange_48 = 2131165742;

    private drawable() {
    }
  }

  public static final class plurals {
    public static int take_order_available_tasks = 2131820590;

    private plurals() {
    }
  }

  public static final class string {
    public static int contextual_options_order_detail_label = 2131951894;

    public static int contextual_options_title = 2131951895;

    public static int contextual_options_transfer_label = 2131951896;

    public static int enter_job_number = 2131952035;

    public static int order_success_taken_dialog = 2131952589;

    public static int orders_available_to_take = 2131952598;

    public static int search_order_bar_hint = 2131952951;

    public static int search_order_bar_refresh = 2131959369;

    public static int selectable_options_clean_sorted = 2131952974;

    public static int selectable_options_default_sort = 2131952975;

    public static int selectable_options_filter_title = 2131952976;

    public static int selectable_options_items_quantity_label = 2131952977;

    public static int selectable_options_sort_changed = 2131952978;

    public static int selectable_options_sort_delivery_label = 2131952979;

    public static int selectable_options_sort_priority_label = 2131952980;

    public static int selectable_options_sort_title = 2131952981;

    public static int sort_by_delivery = 2131958785;

    public static int sort_by_items_quantity = 2131958786;

    public static int sort_by_priority = 2131958787;

    public static int take_order = 2131953082;

    public static int tasks_close_order_confirm_subtitle = 2131953152;

    public static int tasks_close_order_confirm_title = 2131953153;

    public static int tasks_close_order_error_subtitle = 2131953154;

    public static int tasks_close_order_error_title = 2131953155;

    public static int tasks_close_order_successful = 2131953156;

    public static int tasks_close_order_understood = 2131953157;

    public static int tasks_contextual_options_close_order = 2131953159;

    public static int tasks_empty_list_msg = 2131953160;

    public static int tasks_filter = 2131953163;

    public static int tasks_filters_active_message = 2131953164;

    public static int tasks_filters_active_title = 2131953165;

    public static int tasks_filters_applied = 2131953166;

    public static int tasks_filters_delete = 2131953167;

    public static int tasks_filters_pending_task = 2131953168;

    public static int tasks_filters_removed = 2131953169;

    public static int tasks_filters_see_pending_task = 2131953170;

    public static int tasks_filters_selected = 2131953171;

    public static int tasks_filters_type_all = 2131953172;

    public static int tasks_filters_type_routes = 2131953173;

    public static int tasks_filters_type_tasks = 2131953174;

    public static int tasks_list_search_bar_placeholder = 2131953177;

    private string() {
    }
  }

  public static final class id {
    public static int btn_take_order = 2131296490;

    public static int cl_button = 2131296575;

    public static int compose_view_handheld_bottom_sheet = 2131296625;

    public static int compose_view_search_take_order = 2131296632;

    public static int dialog_task_assigned_success = 2131296718;

    public static int g_search_status = 2131296838;

    public static int iv_take_order_message = 2131296978;

    public static int navigation_task = 2131297211;

    public static int rv_orders = 2131297400;

    public static int takeOrderFragment = 2131297538;

    public static int tv_action = 2131297767;

    public static int tv_take_order_message_desc = 2131297858;

    public static int tv_take_order_message_title = 2131297859;

    public static int v_skeleton_orders = 2131297894;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_take_order = 2131493008;

    private layout() {
    }
  }

  public static final class navigation {
    public static int navigation_task = 2131755029;

    private navigation() {
    }
  }
}
