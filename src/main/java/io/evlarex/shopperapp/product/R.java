package io.evlarex.shopperapp.product;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_added_tag = 2131165566;

    public static int ic_no_replace_tag = 2131165677;

    public static int ic_removed_tag = 2131165699;

    public static int ic_replaced_tag = 2131165700;

    public static int ic_substitution_tag = 2131165724;

    public static int ic_suggest_replacement_tag = 2131165726;

    public static int ic_suggestion_sent_tag = 2131165727;

    public static int ic_toxic_vip_tag = 2131165735;

    private drawable() {
    }
  }

  public static final class string {
    public static int product_header_added = 2131954188;

    public static int product_header_pending = 2131954186;

    public static int product_header_removed = 2131954187;

    public static int product_list_added = 2131952796;

    public static int product_list_rejected = 2131952798;

    public static int product_list_removed = 2131952799;

    public static int product_package_zone_number = 2131952806;

    public static int product_quantity_found = 2131952810;

    public static int product_replacement_no_replace_tag = 2131952811;

    public static int product_replacement_product_new_tag = 2131952812;

    public static int product_replacement_product_removed_tag = 2131952813;

    public static int product_replacement_product_replaced_tag = 2131952814;

    public static int product_replacement_substitution_by_store_tag = 2131952815;

    public static int product_replacement_substitution_tag = 2131952816;

    public static int product_replacement_suggestion_sent_tag = 2131952817;

    public static int product_replacement_toxic_vip_tag = 2131952818;

    private string() {
    }
  }
}
