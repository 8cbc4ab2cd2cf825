package io.evlarex.shopperapp.notifications;

public final class R {
  private R() {}

  public static final class plurals {
    private plurals() {}

    public static int notifications_swap_quotas_accepted_description=0x7f11001f;

    public static int notifications_swap_quotas_description_quota_amount=0x7f110020;

    public static int notifications_swap_quotas_description_taken_by=0x7f110021;

    public static int notifications_swap_quotas_title=0x7f110022;
  }

  public static final class raw {
    private raw() {}

    public static int long_notification=0x7f1201ec;

    public static int short_notification=0x7f1201ed;
  }

  public static final class string {
    private string() {}

    public static int notifications_all_filter=0x7f130372;

    public static int notifications_appbar_title=0x7f130373;

    public static int notifications_chat_payment=0x7f130374;

    public static int notifications_chat_title_client=0x7f130375;

    public static int notifications_chat_title_support=0x7f130376;

    public static int notifications_chats_filter=0x7f130377;

    public static int notifications_delivery_code_tries_reset_content=0x7f130378;

    public static int notifications_delivery_code_tries_reset_title=0x7f130379;

    public static int notifications_driver_arrival_description=0x7f13037a;

    public static int notifications_driver_arrival_title=0x7f13037b;

    public static int notifications_empty_state_description=0x7f13037c;

    public static int notifications_empty_state_title=0x7f13037d;

    public static int notifications_empty_state_try_another_filter=0x7f13037e;

    public static int notifications_exit_store_unblocked_description=0x7f13037f;

    public static int notifications_exit_store_unblocked_title=0x7f130380;

    public static int notifications_external_data_content=0x7f130381;

    public static int notifications_external_data_title=0x7f130382;

    public static int notifications_go_to_chat_action=0x7f130383;

    public static int notifications_go_to_planner_action=0x7f130384;

    public static int notifications_go_to_task_action=0x7f130385;

    public static int notifications_invite_action_accept=0x7f130386;

    public static int notifications_invite_action_reject=0x7f130387;

    public static int notifications_invite_begin_at=0x7f130388;

    public static int notifications_invite_client_pickup_at=0x7f130389;

    public static int notifications_invite_deliver_at=0x7f13038a;

    public static int notifications_invite_delivery_pickup_at=0x7f13038b;

    public static int notifications_invite_delivery_time=0x7f13038c;

    public static int notifications_invite_delivery_title=0x7f13038d;

    public static int notifications_invite_full_service_title=0x7f13038e;

    public static int notifications_invite_picking_title=0x7f13038f;

    public static int notifications_invite_pickup_delivery_title=0x7f130390;

    public static int notifications_invite_pickup_title=0x7f130391;

    public static int notifications_invite_storage_at=0x7f130392;

    public static int notifications_invite_storage_title=0x7f130393;

    public static int notifications_news_filter=0x7f130394;

    public static int notifications_payment_method_changed_content=0x7f130395;

    public static int notifications_payment_method_changed_title=0x7f130396;

    public static int notifications_payment_method_changed_with_value_content=0x7f130397;

    public static int notifications_payment_succeeded_description=0x7f130398;

    public static int notifications_payment_succeeded_title=0x7f130399;

    public static int notifications_quotas_filter=0x7f13039a;

    public static int notifications_swap_quotas_accepted_title=0x7f13039b;

    public static int notifications_swap_quotas_description_taken_from=0x7f13039c;

    public static int notifications_swap_quotas_rejected_description=0x7f13039d;

    public static int notifications_swap_quotas_rejected_title=0x7f13039e;

    public static int notifications_task_cancel_content=0x7f13039f;

    public static int notifications_task_cancel_title=0x7f1303a0;

    public static int notifications_task_manual_assign_content=0x7f1303a1;

    public static int notifications_task_manual_assign_title=0x7f1303a2;

    public static int notifications_task_reassign_content=0x7f1303a3;

    public static int notifications_task_reassign_title=0x7f1303a4;

    public static int notifications_task_removed_content=0x7f1303a5;

    public static int notifications_task_removed_title=0x7f1303a6;

    public static int notifications_task_reschedule_content=0x7f1303a7;

    public static int notifications_task_reschedule_title=0x7f1303a8;

    public static int notifications_task_reschedule_today_content=0x7f1303a9;

    public static int notifications_task_reschedule_tomorrow_content=0x7f1303aa;

    public static int notifications_task_reset_content=0x7f1303ab;

    public static int notifications_task_reset_title=0x7f1303ac;

    public static int notifications_task_suggestion_accepted_content=0x7f1303ad;

    public static int notifications_task_suggestion_accepted_title=0x7f1303ae;

    public static int notifications_task_suggestion_rejected_content=0x7f1303af;

    public static int notifications_task_suggestion_rejected_title=0x7f1303b0;

    public static int notifications_tasks_filter=0x7f1303b1;

    public static int notifications_today_header=0x7f1303b2;

    public static int notifications_transfer_succesful_content=0x7f1303b3;

    public static int notifications_transfer_succesful_title=0x7f1303b4;

    public static int notifications_updates_filter=0x7f1303b5;

    public static int notifications_yesterday_header=0x7f1303b6;
  }
}
