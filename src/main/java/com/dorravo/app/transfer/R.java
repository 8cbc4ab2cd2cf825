package com.dorravo.app.transfer;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int empty_resource_assign_visibility = 2130903480;

    public static int empty_resource_body = 2130903481;

    public static int empty_resource_title = 2130903482;
  }

  public static final class drawable {
    private drawable() {}

    public static int boarding_not_ready_issue_icon_72 = 2131165477;

    public static int icon_no_driver_assigned = 2131165756;
  }

  public static final class id {
    private id() {}

    public static int QRGeneratorFragment = 2131296263;

    public static int action_QRGeneratorFragment_to_transferActivity = 2131296314;

    public static int animationLoading = 2131296412;

    public static int buttonNoResourceAction = 2131296513;

    public static int buttonTransferAction = 2131296519;

    public static int buttonTransferBoardingPackages = 2131296520;

    public static int cl_pick_up_code = 2131296588;

    public static int frameLayout = 2131296829;

    public static int guideline = 2131296850;

    public static int guideline_pickup = 2131296851;

    public static int imageView = 2131296897;

    public static int imageViewPlaceholder = 2131296909;

    public static int imageViewQRCode = 2131296912;

    public static int layoutTransferInProgress = 2131297029;

    public static int layoutTransferUnassignedResource = 2131297030;

    public static int navigation_qr_generation = 2131297209;

    public static int recyclerTransferItems = 2131297348;

    public static int textViewBody = 2131297600;

    public static int textViewNoResource = 2131297645;

    public static int textViewQRDescription = 2131297665;

    public static int textViewQRTransferTitle = 2131297666;

    public static int textViewTransferTitle = 2131297686;

    public static int transferActivity = 2131297747;

    public static int transferSkeleton = 2131297748;

    public static int tv_description = 2131297789;

    public static int tv_pickup_code_description = 2131297821;

    public static int tv_pickup_code_number = 2131297822;

    public static int tv_pickup_code_title = 2131297823;

    public static int tv_return_home = 2131297842;

    public static int viewTransferNoResourceInfo = 2131297919;

    public static int viewTransferResourceInfoRefresh = 2131297920;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_qr_generator_transfer = 2131492995;

    public static int fragment_transfer = 2131493011;

    public static int layout_boarding_not_ready = 2131493056;

    public static int layout_wait_for_scanned_packages = 2131493114;

    public static int view_resource_not_assigned_transfer = 2131493202;
  }

  public static final class navigation {
    private navigation() {}

    public static int navigation_qr_generation = 2131755026;
  }

  public static final class string {
    private string() {}

    public static int transfer_activity_title = 2131953231;

    public static int transfer_boarding_complete_action = 2131953235;

    public static int transfer_boarding_complete_description = 2131953236;

    public static int transfer_boarding_complete_title = 2131953237;

    public static int transfer_boarding_no_resource = 2131953238;

    public static int transfer_boarding_no_resource_message = 2131953239;

    public static int transfer_boarding_not_ready_description = 2131953242;

    public static int transfer_boarding_not_ready_title = 2131953243;

    public static int transfer_boarding_start = 2131953246;

    public static int transfer_boarding_storage_complete_description = 2131953247;

    public static int transfer_boarding_storage_wait_for_it_description = 2131953249;

    public static int transfer_boarding_title_screen = 2131953251;

    public static int transfer_buttonScanQR_content_description = 2131953252;

    public static int transfer_complete_content = 2131953254;

    public static int transfer_complete_title = 2131953255;

    public static int transfer_confirmation_action = 2131953256;

    public static int transfer_confirmation_picking_action = 2131953257;

    public static int transfer_delivery_accept = 2131953258;

    public static int transfer_delivery_complete_content = 2131953259;

    public static int transfer_delivery_manual_transfer_content = 2131953260;

    public static int transfer_delivery_manual_transfer_qr_description = 2131953261;

    public static int transfer_delivery_manual_transfer_qr_title = 2131953262;

    public static int transfer_delivery_manual_transfer_title = 2131953263;

    public static int transfer_in_progress_description = 2131953266;

    public static int transfer_in_progress_title = 2131953267;

    public static int transfer_leave_dialog_action_left = 2131953268;

    public static int transfer_leave_dialog_action_right = 2131953269;

    public static int transfer_leave_dialog_description = 2131953270;

    public static int transfer_leave_dialog_title = 2131953271;

    public static int transfer_manual_assignation = 2131953273;

    public static int transfer_no_driver = 2131953274;

    public static int transfer_no_driver_message = 2131953275;

    public static int transfer_no_picker = 2131953276;

    public static int transfer_no_picker_message = 2131953277;

    public static int transfer_no_resource_placeholder_content_description = 2131953278;

    public static int transfer_no_resource_show_code_action = 2131953279;

    public static int transfer_pick_up_code_description = 2131953280;

    public static int transfer_pick_up_code_subtitle = 2131953281;

    public static int transfer_pick_up_code_title = 2131953282;

    public static int transfer_picker_staging_no_resource_description = 2131953284;

    public static int transfer_qr_title = 2131953288;

    public static int transfer_refresh = 2131959367;

    public static int transfer_task_qr_title = 2131953293;

    public static int transfer_title = 2131953294;
  }

  public static final class styleable {
    private styleable() {}

    public static int[] StyleEmptyViewResource = {
      2130903480, 2130903481, 2130903482
    };

    public static int StyleEmptyViewResource_empty_resource_assign_visibility = 0;

    public static int StyleEmptyViewResource_empty_resource_body = 1;

    public static int StyleEmptyViewResource_empty_resource_title = 2;
  }
}
