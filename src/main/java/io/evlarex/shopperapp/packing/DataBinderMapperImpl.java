/*
 * Resolves Android data binding objects for the packing module's eleven layouts. A layout resource
 * id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to an internal number from 1 to 11. The
 * root view's tag is then checked against the expected "layout/<name>_0" string before the
 * matching binding class is constructed. getLayoutId runs the other way, from a tag string to a
 * layout resource id, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup, while collectDependencies returns the mappers of other modules. The static
 * initializers fill all lookup tables when their classes load, and the tables are only read
 * afterwards.
 */
package io.evlarex.shopperapp.packing;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopperapp.packing.databinding.FragmentBasketsNumberBindingImpl;
import io.evlarex.shopperapp.packing.databinding.FragmentCreatedPackagesBindingImpl;
import io.evlarex.shopperapp.packing.databinding.FragmentPendingListPackingBindingImpl;
import io.evlarex.shopperapp.packing.databinding.FragmentSelectMergePackagesBindingImpl;
import io.evlarex.shopperapp.packing.databinding.FragmentStoredListBindingImpl;
import io.evlarex.shopperapp.packing.databinding.FragmentTypePackagesBindingImpl;
import io.evlarex.shopperapp.packing.databinding.ItemCreatedPackageBindingImpl;
import io.evlarex.shopperapp.packing.databinding.ItemSelectMergePackagesBindingImpl;
import io.evlarex.shopperapp.packing.databinding.ItemTypePackageBindingImpl;
import io.evlarex.shopperapp.packing.databinding.LayoutPackageOptionsBindingImpl;
import io.evlarex.shopperapp.packing.databinding.LayoutStoredItemHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTBASKETSNUMBER = 1;

  private static final int LAYOUT_FRAGMENTCREATEDPACKAGES = 2;

  private static final int LAYOUT_FRAGMENTPENDINGLISTPACKING = 3;

  private static final int LAYOUT_FRAGMENTSELECTMERGEPACKAGES = 4;

  private static final int LAYOUT_FRAGMENTSTOREDLIST = 5;

  private static final int LAYOUT_FRAGMENTTYPEPACKAGES = 6;

  private static final int LAYOUT_ITEMCREATEDPACKAGE = 7;

  private static final int LAYOUT_ITEMSELECTMERGEPACKAGES = 8;

  private static final int LAYOUT_ITEMTYPEPACKAGE = 9;

  private static final int LAYOUT_LAYOUTPACKAGEOPTIONS = 10;

  private static final int LAYOUT_LAYOUTSTOREDITEMHEADER = 11;

  /**
   * A capacity of 11 matches the eleven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Example: R.layout.fragment_stored_list maps to 5, which selects the
    // LAYOUT_FRAGMENTSTOREDLIST case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_baskets_number, LAYOUT_FRAGMENTBASKETSNUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_created_packages, LAYOUT_FRAGMENTCREATEDPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_pending_list_packing, LAYOUT_FRAGMENTPENDINGLISTPACKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_select_merge_packages, LAYOUT_FRAGMENTSELECTMERGEPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_stored_list, LAYOUT_FRAGMENTSTOREDLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.fragment_type_packages, LAYOUT_FRAGMENTTYPEPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.item_created_package, LAYOUT_ITEMCREATEDPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.item_select_merge_packages, LAYOUT_ITEMSELECTMERGEPACKAGES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.item_type_package, LAYOUT_ITEMTYPEPACKAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.layout_package_options, LAYOUT_LAYOUTPACKAGEOPTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(io.evlarex.shopperapp.packing.R.layout.layout_stored_item_header, LAYOUT_LAYOUTSTOREDITEMHEADER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is not in the table and yields 0, which skips the switch and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is what confirms that the view was inflated from the expected layout; a view
      // without one cannot be checked and fails at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTBASKETSNUMBER: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing a ClassCastException.
          if ("layout/fragment_baskets_number_0".equals(tag)) {
            return new FragmentBasketsNumberBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for instance a view tagged
          // "layout/fragment_stored_list_0" passed with the fragment_baskets_number id; the
          // message combines the received tag with a description of the expected layout.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_baskets_number is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCREATEDPACKAGES: {
          if ("layout/fragment_created_packages_0".equals(tag)) {
            return new FragmentCreatedPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_created_packages is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPENDINGLISTPACKING: {
          if ("layout/fragment_pending_list_packing_0".equals(tag)) {
            return new FragmentPendingListPackingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_pending_list_packing is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSELECTMERGEPACKAGES: {
          if ("layout/fragment_select_merge_packages_0".equals(tag)) {
            return new FragmentSelectMergePackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_select_merge_packages is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSTOREDLIST: {
          if ("layout/fragment_stored_list_0".equals(tag)) {
            return new FragmentStoredListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_stored_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTYPEPACKAGES: {
          if ("layout/fragment_type_packages_0".equals(tag)) {
            return new FragmentTypePackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for fragment_type_packages is invalid. Received: "));
        }
        case  LAYOUT_ITEMCREATEDPACKAGE: {
          if ("layout/item_created_package_0".equals(tag)) {
            return new ItemCreatedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for item_created_package is invalid. Received: "));
        }
        case  LAYOUT_ITEMSELECTMERGEPACKAGES: {
          if ("layout/item_select_merge_packages_0".equals(tag)) {
            return new ItemSelectMergePackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for item_select_merge_packages is invalid. Received: "));
        }
        case  LAYOUT_ITEMTYPEPACKAGE: {
          if ("layout/item_type_package_0".equals(tag)) {
            return new ItemTypePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for item_type_package is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPACKAGEOPTIONS: {
          if ("layout/layout_package_options_0".equals(tag)) {
            return new LayoutPackageOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for layout_package_options is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSTOREDITEMHEADER: {
          if ("layout/layout_stored_item_header_0".equals(tag)) {
            return new LayoutStoredItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag
          , "The tag for layout_stored_item_header is invalid. Received: "));
        }
      }
    }
    // A positive internal number with no case would also end here, but the table only holds values
    // that have a case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array has no first view to read a tag from, so the method returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There are no cases here, so even a registered layout with a tagged first view ends at the
      // null return below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept null as a key, so null is rejected explicitly and treated like an
    // unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_type_package_0" returns R.layout.item_type_package; any tag absent
    // from the map, including the same name with a different suffix, yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so callers receive null for unknown
    // ids; 5, for example, gives "option".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 16 equals the number of mappers added below, so the list never
    // resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // Each call creates new mapper instances rather than reusing those returned earlier.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.realtime.DataBinderMapperImpl());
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
   * Maps variable ids to names for this mapper, with ten names whose ids run from 0 to 9 in
   * alphabetical order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "itemModel");
      sKeys.put(4, "messageViewModel");
      sKeys.put(5, "option");
      sKeys.put(6, "title");
      sKeys.put(7, "value");
      sKeys.put(8, "viewModel");
      sKeys.put(9, "viewmodel");
    }

    /**
     * The private constructor leaves the class usable only through its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * This is the inverse of the tag checks in getDataBinder: each tag string maps to the layout
   * resource it belongs to, with one entry per layout and eleven in all.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_baskets_number_0", io.evlarex.shopperapp.packing.R.layout.fragment_baskets_number);
      sKeys.put("layout/fragment_created_packages_0", io.evlarex.shopperapp.packing.R.layout.fragment_created_packages);
      sKeys.put("layout/fragment_pending_list_packing_0", io.evlarex.shopperapp.packing.R.layout.fragment_pending_list_packing);
      sKeys.put("layout/fragment_select_merge_packages_0", io.evlarex.shopperapp.packing.R.layout.fragment_select_merge_packages);
      sKeys.put("layout/fragment_stored_list_0", io.evlarex.shopperapp.packing.R.layout.fragment_stored_list);
      sKeys.put("layout/fragment_type_packages_0", io.evlarex.shopperapp.packing.R.layout.fragment_type_packages);
      sKeys.put("layout/item_created_package_0", io.evlarex.shopperapp.packing.R.layout.item_created_package);
      sKeys.put("layout/item_select_merge_packages_0", io.evlarex.shopperapp.packing.R.layout.item_select_merge_packages);
      sKeys.put("layout/item_type_package_0", io.evlarex.shopperapp.packing.R.layout.item_type_package);
      sKeys.put("layout/layout_package_options_0", io.evlarex.shopperapp.packing.R.layout.layout_package_options);
      sKeys.put("layout/layout_stored_item_header_0", io.evlarex.shopperapp.packing.R.layout.layout_stored_item_header);
    }

    private InnerLayoutIdLookup() {}
  }
}
