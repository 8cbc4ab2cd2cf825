/*
 * Maps this module's four layouts to their generated binding classes, so data binding can build a
 * binding from an inflated view. A layout resource id is first turned into a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked against one exact string before
 * the matching Impl constructor runs. InnerLayoutIdLookup goes the other way, from tag string to
 * layout id, and InnerBrLookup turns variable ids into names. collectDependencies lists the
 * mappers of the other modules this one builds on.
 */
package io.evlarex.shopperapp.picking_with_packing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentPickingPackingBindingImpl;
import io.evlarex.shopperapp.picking_with_packing.databinding.FragmentSeveralPackagesBindingImpl;
import io.evlarex.shopperapp.picking_with_packing.databinding.ItemEmptyPackagesBindingImpl;
import io.evlarex.shopperapp.picking_with_packing.databinding.ItemIndividualPackageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTPICKINGPACKING = 1;

  private static final int LAYOUT_FRAGMENTSEVERALPACKAGES = 2;

  private static final int LAYOUT_ITEMEMPTYPACKAGES = 3;

  private static final int LAYOUT_ITEMINDIVIDUALPACKAGE = 4;

  /**
   * Keys are layout resource ids and values are the local numbers 1 to 4. SparseIntArray.get
   * returns 0 for an absent key, so no local number may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picking_packing, LAYOUT_FRAGMENTPICKINGPACKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_several_packages, LAYOUT_FRAGMENTSEVERALPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_packages, LAYOUT_ITEMEMPTYPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_individual_package, LAYOUT_ITEMINDIVIDUALPACKAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout this module does not own yields 0 here and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view from an owned layout must carry a tag. A missing one is a hard error, not a null
      // result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTPICKINGPACKING: {
          // The tag must equal this exact string. Any other value throws, with the received tag
          // put into the message by the helper.
          if ("layout/fragment_picking_packing_0".equals(tag)) {
            return new FragmentPickingPackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_picking_packing is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSEVERALPACKAGES: {
          if ("layout/fragment_several_packages_0".equals(tag)) {
            return new FragmentSeveralPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_several_packages is invalid. Received: "));
        }
        case  LAYOUT_ITEMEMPTYPACKAGES: {
          if ("layout/item_empty_packages_0".equals(tag)) {
            return new ItemEmptyPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_empty_packages is invalid. Received: "));
        }
        case  LAYOUT_ITEMINDIVIDUALPACKAGE: {
          if ("layout/item_individual_package_0".equals(tag)) {
            return new ItemIndividualPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_individual_package is invalid. Received: "));
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For an owned layout, only the first view's tag is checked. Whatever that tag holds, the
    // method still ends by returning null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only for a found entry, so a missing key returns 0 instead of throwing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id with no entry, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the seventeen mappers added below, and they are returned in this order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(17);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new com.dorravo.app.picking.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.packing.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.productreport.DataBinderMapperImpl());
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
   * Holds names for variable ids 0 to 14 in its own table. It is read through convertBrIdToString.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "isScanAllowed");
      sKeys.put(4, "itemModel");
      sKeys.put(5, "messageViewModel");
      sKeys.put(6, "option");
      sKeys.put(7, "placeName");
      sKeys.put(8, "quantity");
      sKeys.put(9, "title");
      sKeys.put(10, "unit");
      sKeys.put(11, "updateTime");
      sKeys.put(12, "value");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Keyed by the same tag strings that getDataBinder checks, so each tag found here leads to a
   * layout getDataBinder accepts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_picking_packing_0", R.layout.fragment_picking_packing);
      sKeys.put("layout/fragment_several_packages_0", R.layout.fragment_several_packages);
      sKeys.put("layout/item_empty_packages_0", R.layout.item_empty_packages);
      sKeys.put("layout/item_individual_package_0", R.layout.item_individual_package);
    }

    private InnerLayoutIdLookup() {}
  }
}
