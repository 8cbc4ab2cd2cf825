package com.dorravo.app.jobs;

public final class R {
  private R() {}

  public static final class drawable {
    public static int all_background_green_r6=0x7f0700a3;

    public static int all_background_outlined_bittersweet=0x7f0700ab;

    public static int ic_quantity_requested=0x7f0701ff;

    private drawable() {}
  }

  public static final class id {
    public static int bottom_actions=0x7f0900bb;

    public static int btn_accept=0x7f0900c8;

    public static int btn_batching_alert_reject=0x7f0900ce;

    public static int btn_destination_action=0x7f0900d7;

    public static int buttonAccept=0x7f0900ec;

    public static int buttonBatchingAlertReject=0x7f0900ee;

    public static int buttonGoToNavigation=0x7f0900f9;

    public static int buttonGoToNavigationLabel=0x7f0900fa;

    public static int collapse_imageview=0x7f090165;

    public static int ct_batching_alert=0x7f09019a;

    public static int end=0x7f0901fb;

    public static int expandableEarningsHeader=0x7f090210;

    public static int fragmentNavigationLayout=0x7f090237;

    public static int frameGoToMap=0x7f09023b;

    public static int frameLayoutInvitations=0x7f09023f;

    public static int goto_textview=0x7f09024b;

    public static int header_expandable_header=0x7f090256;

    public static int imageView=0x7f090281;

    public static int layoutCheckoutWaitingPayment=0x7f0902e4;

    public static int ll_invitations_header=0x7f090328;

    public static int ll_task_description_container=0x7f09032c;

    public static int name_textview=0x7f0903a4;

    public static int navigationFragment=0x7f0903ab;

    public static int navigation_go_to=0x7f0903b4;

    public static int navigation_info=0x7f0903b6;

    public static int quantityTextView=0x7f090432;

    public static int recyclerBatchingAlertTasks=0x7f09043d;

    public static int recyclerItems=0x7f090441;

    public static int rv_batching_alert_tasks=0x7f090470;

    public static int rv_items=0x7f090476;

    public static int scrollImageView=0x7f09048e;

    public static int start=0x7f0904d5;

    public static int textViewSubtitle=0x7f090591;

    public static int timerBatchingAlert=0x7f0905c1;

    public static int titleTextView=0x7f0905c5;

    public static int tv_description=0x7f0905fd;

    public static int tv_return_home=0x7f090632;

    public static int tv_subtitle=0x7f09063f;

    public static int tv_task_type=0x7f090644;

    public static int tv_title=0x7f090646;

    private id() {}
  }

  public static final class layout {
    public static int activity_invitations=0x7f0c0025;

    public static int fragment_invitations=0x7f0c006f;

    public static int fragment_navigation=0x7f0c0076;

    public static int item_invitation=0x7f0c00a8;

    public static int item_task_layout=0x7f0c00ba;

    public static int layout_items=0x7f0c00db;

    private layout() {}
  }

  public static final class navigation {
    public static int navigation_step_navigation=0x7f100014;

    private navigation() {}
  }

  public static final class string {
    public static int arrive_at_the_destination=0x7f130055;

    public static int arrive_at_the_store=0x7f130056;

    public static int go=0x7f1301fc;

    public static int go_to=0x7f1301fd;

    public static int invitation_accept_order=0x7f130212;

    public static int invitation_item_quantity=0x7f130213;

    public static int invitation_new=0x7f130214;

    public static int invitations_count=0x7f13021b;

    public static int item_proposed_task_accept_job=0x7f130222;

    public static int item_proposed_task_collect_format=0x7f130223;

    public static int item_proposed_task_collect_label=0x7f130224;

    public static int item_proposed_task_delivery=0x7f130225;

    public static int item_proposed_task_delivery_time_format=0x7f130226;

    public static int item_proposed_task_delivery_time_label=0x7f130227;

    public static int item_proposed_task_finish_at_label=0x7f130228;

    public static int item_proposed_task_from_format=0x7f130229;

    public static int item_proposed_task_full_service=0x7f13022a;

    public static int item_proposed_task_in_format=0x7f13022b;

    public static int item_proposed_task_items_format=0x7f13022c;

    public static int item_proposed_task_items_label=0x7f13022d;

    public static int item_proposed_task_payment_label=0x7f13022e;

    public static int item_proposed_task_picking=0x7f13022f;

    public static int item_proposed_task_pickup=0x7f130230;

    public static int item_proposed_task_pickup_delivery=0x7f130231;

    public static int item_proposed_task_profit_label=0x7f130232;

    public static int item_proposed_task_start_at_label=0x7f130233;

    public static int item_proposed_task_storage=0x7f130234;

    public static int item_proposed_task_to_format=0x7f130235;

    public static int item_proposed_task_type_label=0x7f130236;

    public static int job_dialog_error_button=0x7f13023b;

    public static int job_dialog_error_description=0x7f13023c;

    private string() {}
  }

  public static final class xml {
    public static int navigation_motion_scene=0x7f170004;

    private xml() {}
  }
}
