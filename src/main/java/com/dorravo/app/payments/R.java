package com.dorravo.app.payments;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static int action_paymentsFragment_to_filtersActivity = 2131296374;

    public static int action_paymentsFragment_to_transactionDetailActivity = 2131296375;

    public static int checkBoxItem = 2131296553;

    public static int container = 2131296648;

    public static int container_balance_header = 2131296657;

    public static int filtersActivity = 2131296806;

    public static int filtersFragment = 2131296807;

    public static int filters_navigation = 2131296808;

    public static int frameLayout = 2131296829;

    public static int imageViewChevronDetail = 2131296899;

    public static int imageViewFilters = 2131296904;

    public static int layoutDateContainer = 2131297003;

    public static int layoutFilters = 2131297006;

    public static int paymentList = 2131297278;

    public static int paymentsFragment = 2131297280;

    public static int payments_navigation = 2131297281;

    public static int pickingFinishedButton = 2131297294;

    public static int progressBar = 2131297322;

    public static int progressBarWallet = 2131297326;

    public static int recyclerViewFilters = 2131297353;

    public static int recyclerViewPayments = 2131297357;

    public static int tabLayout = 2131297520;

    public static int textViewBalanceTitle = 2131297596;

    public static int textViewCurrentBalance = 2131297609;

    public static int textViewDateTitle = 2131297610;

    public static int textViewFilterTitle = 2131297627;

    public static int textViewFilters = 2131297628;

    public static int textViewPaymentTitle = 2131297653;

    public static int textViewPaymentValue = 2131297654;

    public static int transactionDetailActivity = 2131297744;

    public static int transactionDetailFragment = 2131297745;

    public static int transaction_detail_navigation = 2131297746;

    public static int viewFilterContainerSeparator = 2131297903;

    public static int viewFilters = 2131297904;

    public static int viewPaymentsList = 2131297910;
  }

  public static final class layout {
    private layout() {}

    public static int fragment_balance = 2131492951;

    public static int fragment_filters = 2131492973;

    public static int fragment_payments = 2131492988;

    public static int fragment_transaction_detail = 2131493010;

    public static int fragment_wallet = 2131493013;

    public static int item_filter_check_box = 2131493027;

    public static int item_recycler_payment = 2131493044;

    public static int layout_filters_date_range = 2131493065;

    public static int layout_list_payments = 2131493085;
  }

  public static final class navigation {
    private navigation() {}

    public static int filters_navigation = 2131755015;

    public static int payments_navigation = 2131755035;

    public static int transaction_detail_navigation = 2131755047;
  }

  public static final class plurals {
    private plurals() {}

    public static int filters_applied = 2131820548;
  }

  public static final class string {
    private string() {}

    public static int filters_apply = 2131952112;

    public static int filters_earnings_description = 2131952113;

    public static int filters_earnings_title = 2131952114;

    public static int filters_operation_description = 2131952115;

    public static int filters_reset_action = 2131952116;

    public static int filters_title = 2131952117;

    public static int payments_activity_title = 2131952654;

    public static int payments_balance_tab_title = 2131952655;

    public static int payments_balance_title = 2131952656;

    public static int payments_date_today = 2131952657;

    public static int payments_detail_title = 2131952658;

    public static int payments_detail_transaction_amount_title = 2131952659;

    public static int payments_detail_transaction_customer = 2131952660;

    public static int payments_detail_transaction_date_title = 2131952661;

    public static int payments_detail_transaction_driver = 2131952662;

    public static int payments_detail_transaction_products_value = 2131952664;

    public static int payments_detail_transaction_reassign_from = 2131952665;

    public static int payments_detail_transaction_reassign_to = 2131952666;

    public static int payments_detail_transaction_received_by = 2131952667;

    public static int payments_detail_transaction_reference_title = 2131952668;

    public static int payments_detail_transaction_store = 2131952669;

    public static int payments_detail_transaction_title = 2131952670;

    public static int payments_wallet_tab_title = 2131952671;
  }
}
