/*
 * Maps this module's seven layouts to their binding classes for androidx data binding.
 * getDataBinder turns a layout resource id into a local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then checks that the root view's tag matches that layout's expected string before building
 * the matching binding class. getLayoutId goes the other way, from a tag string to a layout
 * resource id, and convertBrIdToString turns a numeric id into a name from InnerBrLookup.
 * collectDependencies lists nine other mappers that data binding can consult alongside this one.
 */
package com.dorravo.app.payments;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.payments.databinding.FragmentBalanceBindingImpl;
import com.dorravo.app.payments.databinding.FragmentFiltersBindingImpl;
import com.dorravo.app.payments.databinding.FragmentPaymentsBindingImpl;
import com.dorravo.app.payments.databinding.FragmentTransactionDetailBindingImpl;
import com.dorravo.app.payments.databinding.FragmentWalletBindingImpl;
import com.dorravo.app.payments.databinding.ItemFilterCheckBoxBindingImpl;
import com.dorravo.app.payments.databinding.ItemRecyclerPaymentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which leaves
   * 0 to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_FRAGMENTBALANCE = 1;

  private static final int LAYOUT_FRAGMENTFILTERS = 2;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 3;

  private static final int LAYOUT_FRAGMENTTRANSACTIONDETAIL = 4;

  private static final int LAYOUT_FRAGMENTWALLET = 5;

  private static final int LAYOUT_ITEMFILTERCHECKBOX = 6;

  private static final int LAYOUT_ITEMRECYCLERPAYMENT = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_balance, LAYOUT_FRAGMENTBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filters, LAYOUT_FRAGMENTFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transaction_detail, LAYOUT_FRAGMENTTRANSACTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_check_box, LAYOUT_ITEMFILTERCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recycler_payment, LAYOUT_ITEMRECYCLERPAYMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_wallet gives 5. A layout id that is not a key here gives 0,
    // which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // An untagged root for a known layout throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBALANCE: {
          // Only the exact "_0" tag is accepted, and equals on the literal treats a non-String tag
          // as a mismatch. Any other tag, such as "layout/fragment_balance_1", falls through to
          // the IllegalArgumentException built from the tag and a message.
          if ("layout/fragment_balance_0".equals(tag)) {
            return new FragmentBalanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_balance is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTFILTERS: {
          if ("layout/fragment_filters_0".equals(tag)) {
            return new FragmentFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_filters is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPAYMENTS: {
          if ("layout/fragment_payments_0".equals(tag)) {
            return new FragmentPaymentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_payments is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRANSACTIONDETAIL: {
          if ("layout/fragment_transaction_detail_0".equals(tag)) {
            return new FragmentTransactionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_transaction_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_wallet is invalid. Received: "));
        }
        case  LAYOUT_ITEMFILTERCHECKBOX: {
          if ("layout/item_filter_check_box_0".equals(tag)) {
            return new ItemFilterCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_filter_check_box is invalid. Received: "));
        }
        case  LAYOUT_ITEMRECYCLERPAYMENT: {
          if ("layout/item_recycler_payment_0".equals(tag)) {
            return new ItemRecyclerPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_recycler_payment is invalid. Received: "));
        }
      }
    }
    // Each of the seven cases returns or throws, so null is reached only for layout ids not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so indexing views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and a null tag there throws for any of the seven
      // layouts.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag gets below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw.
    // "layout/item_filter_check_box_0" returns R.layout.item_filter_check_box, while a tag not in
    // the map returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so an id without an entry yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added, and the returned list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Nine entries with keys 0 through 8, each mapped to one name; any other key has no entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "messageViewModel");
      sKeys.put(4, "option");
      sKeys.put(5, "title");
      sKeys.put(6, "value");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewmodel");
    }

    /**
     * The private constructor means the table is only used through its static field.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings getDataBinder checks, so a tag it accepts maps back here
     * to the same layout resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_balance_0", R.layout.fragment_balance);
      sKeys.put("layout/fragment_filters_0", R.layout.fragment_filters);
      sKeys.put("layout/fragment_payments_0", R.layout.fragment_payments);
      sKeys.put("layout/fragment_transaction_detail_0", R.layout.fragment_transaction_detail);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/item_filter_check_box_0", R.layout.item_filter_check_box);
      sKeys.put("layout/item_recycler_payment_0", R.layout.item_recycler_payment);
    }

    /**
     * The private constructor means the table is only used through its static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
