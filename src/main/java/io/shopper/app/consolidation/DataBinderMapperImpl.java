/*
 * Connects this module's two binding layouts to their binding classes for androidx data binding.
 * getDataBinder turns a resource layout id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and builds
 * the matching binding. Layouts it does not own give null, which leaves them to the mappers
 * returned by collectDependencies. getLayoutId and convertBrIdToString do the reverse lookups,
 * from tag to resource id and from property id to name, using the nested tables.
 */
package io.shopper.app.consolidation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.shopper.app.consolidation.databinding.FragmentConsolidationBindingImpl;
import io.shopper.app.consolidation.databinding.FragmentConsolidationBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCONSOLIDATION = 1;

  private static final int LAYOUT_FRAGMENTCONSOLIDATIONBOTTOMSHEET = 2;

  /**
   * Sized for exactly the two layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidation, LAYOUT_FRAGMENTCONSOLIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_consolidation_bottom_sheet, LAYOUT_FRAGMENTCONSOLIDATIONBOTTOMSHEET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for absent keys, which is why the local constants start at 1. A
    // layout id from another module maps to 0 and falls through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A matched layout whose root view has no tag is rejected with an exception instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCONSOLIDATION: {
          // Only this exact tag string is accepted. A view tagged
          // "layout/fragment_consolidation_1" passes the id lookup but fails here with
          // IllegalArgumentException.
          if ("layout/fragment_consolidation_0".equals(tag)) {
            return new FragmentConsolidationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_consolidation is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTCONSOLIDATIONBOTTOMSHEET: {
          if ("layout/fragment_consolidation_bottom_sheet_0".equals(tag)) {
            return new FragmentConsolidationBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_consolidation_bottom_sheet is invalid. Received: "));
        }
      }
    }
    // A null result means this mapper does not handle the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For this module's layouts, only the tag of the first view is checked, and no binding is
    // built from an array. The method therefore returns null once that tag is present.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 18 equals the number of mappers added below, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new com.dorravo.app.picking.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.packing.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.picking_with_packing.DataBinderMapperImpl());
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unknown tags also give 0, matching the "not found" value that getDataBinder's lookup uses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, for example 15 or above.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The capacity of 15 matches the entries for ids 0 through 14.
     */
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

  public static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, so each tag here maps
     * back to the layout that accepts it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_consolidation_0", R.layout.fragment_consolidation);
      sKeys.put("layout/fragment_consolidation_bottom_sheet_0", R.layout.fragment_consolidation_bottom_sheet);
    }

    private InnerLayoutIdLookup() {}
  }
}
