/*
 * Lets Android data binding turn an inflated view of one of this module's four layouts into its
 * generated binding class. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * constant, then through a switch that checks the root view's tag before constructing the binding.
 * Layout and variable-name lookups run in the other direction through the nested LayoutIdLookup
 * and BrIdLookup tables. collectDependencies supplies the mappers of the other modules, so layouts
 * not known here can be resolved there.
 */
package com.dorravo.app.transfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.transfer.databinding.FragmentQrGeneratorTransferBindingImpl;
import com.dorravo.app.transfer.databinding.FragmentTransferBindingImpl;
import com.dorravo.app.transfer.databinding.LayoutBoardingNotReadyBindingImpl;
import com.dorravo.app.transfer.databinding.LayoutWaitForScannedPackagesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must mean
   * "not a layout of this module".
   */
  private static final int LAYOUT_FRAGMENTQRGENERATORTRANSFER = 1;

  private static final int LAYOUT_FRAGMENTTRANSFER = 2;

  private static final int LAYOUT_LAYOUTBOARDINGNOTREADY = 3;

  private static final int LAYOUT_LAYOUTWAITFORSCANNEDPACKAGES = 4;

  /**
   * Filled once in the static block; the capacity of 4 matches the four put calls.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_generator_transfer, LAYOUT_FRAGMENTQRGENERATORTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_boarding_not_ready, LAYOUT_LAYOUTBOARDINGNOTREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wait_for_scanned_packages, LAYOUT_LAYOUTWAITFORSCANNEDPACKAGES);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the table, so this yields 0, the
    // check below fails, and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so a view without a tag fails here even if it belongs to one of
      // these layouts.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQRGENERATORTRANSFER: {
          // The tag has to equal the exact string for the layout; a tag for a different layout or
          // layout variant falls through to the exception.
          if ("layout/fragment_qr_generator_transfer_0".equals(tag)) {
            return new FragmentQrGeneratorTransferBindingImpl(component, view);
          }
          // The message is built from the tag actually received, which shows which layout or
          // variant the view came from.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_qr_generator_transfer is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTRANSFER: {
          if ("layout/fragment_transfer_0".equals(tag)) {
            return new FragmentTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_transfer is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTBOARDINGNOTREADY: {
          if ("layout/layout_boarding_not_ready_0".equals(tag)) {
            return new LayoutBoardingNotReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_boarding_not_ready is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTWAITFORSCANNEDPACKAGES: {
          if ("layout/layout_wait_for_scanned_packages_0".equals(tag)) {
            return new LayoutWaitForScannedPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_wait_for_scanned_packages is invalid. Received: "));
        }
      }
    }
    // Null tells the caller this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path after the tag check returns null, including one of this module's own layouts.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag map to 0, which callers read as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.layoutIdMap.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is passed straight back.
    String tmpVal = BrIdLookup.brIdMap.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 12 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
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
   * Maps variable ids back to names. Its numbering is built here and is separate from the
   * constants in BR.
   */
  public static class BrIdLookup {
    public static final SparseArray<String> brIdMap = new SparseArray<>(9);

    static {
      brIdMap.put(0, "_all");
      brIdMap.put(1, "authorViewModel");
      brIdMap.put(2, "chatViewModel");
      brIdMap.put(3, "messageViewModel");
      brIdMap.put(4, "option");
      brIdMap.put(5, "title");
      brIdMap.put(6, "value");
      brIdMap.put(7, "viewModel");
      brIdMap.put(8, "viewmodel");
    }

    private BrIdLookup() {}
  }

  /**
   * Maps a root-view tag string to its layout resource id; getLayoutId reads it and treats a
   * missing tag as 0.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> layoutIdMap = new HashMap<>(4);

    static {
      layoutIdMap.put("layout/fragment_qr_generator_transfer_0", R.layout.fragment_qr_generator_transfer);
      layoutIdMap.put("layout/fragment_transfer_0", R.layout.fragment_transfer);
      layoutIdMap.put("layout/layout_boarding_not_ready_0", R.layout.layout_boarding_not_ready);
      layoutIdMap.put("layout/layout_wait_for_scanned_packages_0", R.layout.layout_wait_for_scanned_packages);
    }

    private LayoutIdLookup() {}
  }
}
