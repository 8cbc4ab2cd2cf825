/*
 * Turns inflated layout views into generated binding objects for the seven layouts of this module.
 * getDataBinder maps the layout resource id through INTERNAL_LAYOUT_ID_LOOKUP to a small local
 * constant. It then checks the root view's tag against the expected "layout/<name>_0" string
 * before it builds the matching binding. getLayoutId does the reverse, from tag to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString names bindable property ids through
 * InnerBrLookup, and collectDependencies hands back the mappers of the other modules and
 * libraries.
 */
package com.dorravo.delivery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.delivery.databinding.FragmentBottomRejectProductBindingImpl;
import com.dorravo.delivery.databinding.FragmentCheckChangeBindingImpl;
import com.dorravo.delivery.databinding.FragmentDataValidationBindingImpl;
import com.dorravo.delivery.databinding.FragmentDeliveryBindingImpl;
import com.dorravo.delivery.databinding.ItemDataValidationBindingImpl;
import com.dorravo.delivery.databinding.ItemDataValidationEmptyBindingImpl;
import com.dorravo.delivery.databinding.ItemPaymentMethodChangedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTBOTTOMREJECTPRODUCT = 1;

  private static final int LAYOUT_FRAGMENTCHECKCHANGE = 2;

  private static final int LAYOUT_FRAGMENTDATAVALIDATION = 3;

  private static final int LAYOUT_FRAGMENTDELIVERY = 4;

  private static final int LAYOUT_ITEMDATAVALIDATION = 5;

  private static final int LAYOUT_ITEMDATAVALIDATIONEMPTY = 6;

  private static final int LAYOUT_ITEMPAYMENTMETHODCHANGED = 7;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_* constants above; all entries are
   * filled once, in the static block, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_reject_product, LAYOUT_FRAGMENTBOTTOMREJECTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_change, LAYOUT_FRAGMENTCHECKCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_validation, LAYOUT_FRAGMENTDATAVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_delivery, LAYOUT_FRAGMENTDELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_validation, LAYOUT_ITEMDATAVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_validation_empty, LAYOUT_ITEMDATAVALIDATIONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_payment_method_changed, LAYOUT_ITEMPAYMENTMETHODCHANGED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_delivery (2131492969) yields 4 and reaches the
    // LAYOUT_FRAGMENTDELIVERY case, while any unknown id yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view of a known layout with no tag fails here with a RuntimeException rather than
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBOTTOMREJECTPRODUCT: {
          // Comparing the constant string against the tag means a non-String tag simply fails the
          // match instead of throwing a ClassCastException.
          if("layout/fragment_bottom_reject_product_0".equals(tag)) {
            return new FragmentBottomRejectProductBindingImpl(component, view);
          }
          // A tag that does not match makes MiscHelpersKt.concatObject build the error message
          // from the tag and this text, and the message goes into an IllegalArgumentException.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_bottom_reject_product is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCHECKCHANGE: {
          if("layout/fragment_check_change_0".equals(tag)) {
            return new FragmentCheckChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_check_change is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDATAVALIDATION: {
          if("layout/fragment_data_validation_0".equals(tag)) {
            return new FragmentDataValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_data_validation is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDELIVERY: {
          if("layout/fragment_delivery_0".equals(tag)) {
            return new FragmentDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_delivery is invalid. Received: "));
        }
        case  LAYOUT_ITEMDATAVALIDATION: {
          if("layout/item_data_validation_0".equals(tag)) {
            return new ItemDataValidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_data_validation is invalid. Received: "));
        }
        case  LAYOUT_ITEMDATAVALIDATIONEMPTY: {
          if("layout/item_data_validation_empty_0".equals(tag)) {
            return new ItemDataValidationEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_data_validation_empty is invalid. Received: "));
        }
        case  LAYOUT_ITEMPAYMENTMETHODCHANGED: {
          if("layout/item_payment_method_changed_0".equals(tag)) {
            return new ItemPaymentMethodChangedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_payment_method_changed is invalid. Received: "));
        }
      }
    }
    // Only layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP reach this line, because every case
    // above either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Every path through this method ends in null or an
      // exception, so it never builds a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, because HashMap.get would otherwise
    // accept null as a key.
    if(tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is passed
    // straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 19 equals the number of mappers added below, so the list does not
    // have to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(19);
    // Each call creates a fresh instance of every dependency mapper; this method does not cache
    // them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopper.core_mock.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.api.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.scanner.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    result.add(new io.shopper.app.handheld.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from bindable property id to property name, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(16);

    static {
      // These 16 entries run from 0 to 15, and from id 3 on they pair numbers with names
      // differently from the constants in BR. A lookup returns the name stored here, not the BR
      // field that has the same number.
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "isScanAllowed");
      sKeys.put(4, "itemDataModel");
      sKeys.put(5, "itemModel");
      sKeys.put(6, "messageViewModel");
      sKeys.put(7, "option");
      sKeys.put(8, "placeName");
      sKeys.put(9, "quantity");
      sKeys.put(10, "title");
      sKeys.put(11, "unit");
      sKeys.put(12, "updateTime");
      sKeys.put(13, "value");
      sKeys.put(14, "viewModel");
      sKeys.put(15, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps the tag written on a layout's root view to that layout's resource id, using the same
   * seven "layout/<name>_0" strings that getDataBinder compares against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      // For example, getLayoutId("layout/fragment_bottom_reject_product_0") returns 2131492957
      // through this entry.
      sKeys.put("layout/fragment_bottom_reject_product_0", R.layout.fragment_bottom_reject_product);
      sKeys.put("layout/fragment_check_change_0", R.layout.fragment_check_change);
      sKeys.put("layout/fragment_data_validation_0", R.layout.fragment_data_validation);
      sKeys.put("layout/fragment_delivery_0", R.layout.fragment_delivery);
      sKeys.put("layout/item_data_validation_0", R.layout.item_data_validation);
      sKeys.put("layout/item_data_validation_empty_0", R.layout.item_data_validation_empty);
      sKeys.put("layout/item_payment_method_changed_0", R.layout.item_payment_method_changed);
    }

    private InnerLayoutIdLookup() {}
  }
}
