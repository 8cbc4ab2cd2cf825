/*
 * Turns Android layout resource ids and root-view tags into the matching binding objects for 25
 * layouts, and answers the reverse and name lookups that go with them. The single-view
 * getDataBinder maps a layout id through INTERNAL_LAYOUT_ID_LOOKUP to a local index from 1 to 25,
 * checks that the root view carries the expected tag string, and only then builds the matching
 * BindingImpl. getLayoutId runs the other way, from a tag string through LayoutIdMap back to the
 * R.layout id, while convertBrIdToString reads names from BrNames. These three static tables are
 * filled in static initializer blocks when their class loads, and the methods here only read them.
 * collectDependencies hands back the other mappers this one is grouped with.
 */
package com.dorravo.app.picking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.picking.databinding.BottomSheetReasonsBindingImpl;
import com.dorravo.app.picking.databinding.FragmentAddItemBindingImpl;
import com.dorravo.app.picking.databinding.FragmentAddProductBindingImpl;
import com.dorravo.app.picking.databinding.FragmentBluetoothListBindingImpl;
import com.dorravo.app.picking.databinding.FragmentBottomAddProductBindingImpl;
import com.dorravo.app.picking.databinding.FragmentBottomReplaceBlockedBindingImpl;
import com.dorravo.app.picking.databinding.FragmentDetailItemBindingImpl;
import com.dorravo.app.picking.databinding.FragmentMultiPickingBindingImpl;
import com.dorravo.app.picking.databinding.FragmentProductKitActionsBindingImpl;
import com.dorravo.app.picking.databinding.FragmentProductListBindingImpl;
import com.dorravo.app.picking.databinding.FragmentReplaceProductBindingImpl;
import com.dorravo.app.picking.databinding.FragmentResultBindingImpl;
import com.dorravo.app.picking.databinding.FragmentShoppingListBindingImpl;
import com.dorravo.app.picking.databinding.LayoutItemLotOptionBindingImpl;
import com.dorravo.app.picking.databinding.LayoutItemMultiPickingSelectorBindingImpl;
import com.dorravo.app.picking.databinding.LayoutItemReasonBindingImpl;
import com.dorravo.app.picking.databinding.LayoutItemTagSelectorBindingImpl;
import com.dorravo.app.picking.databinding.LayoutProductSearchEmptyResultBindingImpl;
import com.dorravo.app.picking.databinding.LayoutProductSearchFailedBindingImpl;
import com.dorravo.app.picking.databinding.LayoutProductSearchPriceCategorizationBindingImpl;
import com.dorravo.app.picking.databinding.LayoutSearchProductListEmptyBindingImpl;
import com.dorravo.app.picking.databinding.LayoutTitleItemBindingImpl;
import com.dorravo.app.picking.databinding.LayoutToWaitForProductDialogBindingImpl;
import com.dorravo.app.picking.databinding.ListItemBluetoothDeviceBindingImpl;
import com.dorravo.app.picking.databinding.ListItemProductStockBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

/**
 * Each lookup table here must agree with the others: a layout listed in INTERNAL_LAYOUT_ID_LOOKUP
 * needs a case in the switch, and its tag string must match both that case and its key in
 * LayoutIdMap.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout indexes run from 1 to 25 with no gaps. None of them may be 0, because
   * SparseIntArray.get returns 0 for a key it does not hold, and getDataBinder treats 0 as "not a
   * layout of this mapper".
   */
  private static final int LAYOUT_BOTTOMSHEETREASONS = 1;

  private static final int LAYOUT_FRAGMENTADDITEM = 2;

  private static final int LAYOUT_FRAGMENTADDPRODUCT = 3;

  private static final int LAYOUT_FRAGMENTBLUETOOTHLIST = 4;

  private static final int LAYOUT_FRAGMENTBOTTOMADDPRODUCT = 5;

  private static final int LAYOUT_FRAGMENTBOTTOMREPLACEBLOCKED = 6;

  private static final int LAYOUT_FRAGMENTDETAILITEM = 7;

  private static final int LAYOUT_FRAGMENTMULTIPICKING = 8;

  private static final int LAYOUT_FRAGMENTPRODUCTKITACTIONS = 9;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 10;

  private static final int LAYOUT_FRAGMENTREPLACEPRODUCT = 11;

  private static final int LAYOUT_FRAGMENTRESULT = 12;

  private static final int LAYOUT_FRAGMENTSHOPPINGLIST = 13;

  private static final int LAYOUT_LAYOUTITEMLOTOPTION = 14;

  private static final int LAYOUT_LAYOUTITEMMULTIPICKINGSELECTOR = 15;

  private static final int LAYOUT_LAYOUTITEMREASON = 16;

  private static final int LAYOUT_LAYOUTITEMTAGSELECTOR = 17;

  private static final int LAYOUT_LAYOUTPRODUCTSEARCHEMPTYRESULT = 18;

  private static final int LAYOUT_LAYOUTPRODUCTSEARCHFAILED = 19;

  private static final int LAYOUT_LAYOUTPRODUCTSEARCHPRICECATEGORIZATION = 20;

  private static final int LAYOUT_LAYOUTSEARCHPRODUCTLISTEMPTY = 21;

  private static final int LAYOUT_LAYOUTTITLEITEM = 22;

  private static final int LAYOUT_LAYOUTTOWAITFORPRODUCTDIALOG = 23;

  private static final int LAYOUT_LISTITEMBLUETOOTHDEVICE = 24;

  /**
   * This is the highest index. A new layout would take 26 and also need a lookup entry, a switch
   * case and a LayoutIdMap entry.
   */
  private static final int LAYOUT_LISTITEMPRODUCTSTOCK = 25;

  /**
   * Maps an R.layout resource id to the local index used by the switch in getDataBinder. The
   * capacity of 25 matches the 25 puts below, so the array does not have to grow while it is
   * filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each put pairs a layout resource with its own constant. If two layouts got the same
    // constant, the later one would build the wrong binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_reasons, LAYOUT_BOTTOMSHEETREASONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_item, LAYOUT_FRAGMENTADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_product, LAYOUT_FRAGMENTADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bluetooth_list, LAYOUT_FRAGMENTBLUETOOTHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_add_product, LAYOUT_FRAGMENTBOTTOMADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_replace_blocked, LAYOUT_FRAGMENTBOTTOMREPLACEBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_item, LAYOUT_FRAGMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_picking, LAYOUT_FRAGMENTMULTIPICKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_kit_actions, LAYOUT_FRAGMENTPRODUCTKITACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_replace_product, LAYOUT_FRAGMENTREPLACEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_list, LAYOUT_FRAGMENTSHOPPINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_lot_option, LAYOUT_LAYOUTITEMLOTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_multi_picking_selector, LAYOUT_LAYOUTITEMMULTIPICKINGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_reason, LAYOUT_LAYOUTITEMREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_tag_selector, LAYOUT_LAYOUTITEMTAGSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_search_empty_result, LAYOUT_LAYOUTPRODUCTSEARCHEMPTYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_search_failed, LAYOUT_LAYOUTPRODUCTSEARCHFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_search_price_categorization, LAYOUT_LAYOUTPRODUCTSEARCHPRICECATEGORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_product_list_empty, LAYOUT_LAYOUTSEARCHPRODUCTLISTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_item, LAYOUT_LAYOUTTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_wait_for_product_dialog, LAYOUT_LAYOUTTOWAITFORPRODUCTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bluetooth_device, LAYOUT_LISTITEMBLUETOOTHDEVICE);
    // This is the last of the 25 entries. A layout left out of this block makes getDataBinder
    // return null for it, even when a case for it exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_product_stock, LAYOUT_LISTITEMPRODUCTSTOCK);
  }

  /**
   * Builds the binding for a single root view. It returns null when the layout id belongs to no
   * layout in this table. It throws when the view has no tag, or when its tag does not match the
   * layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, and that skips every check below and ends in the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The order matters: the tag is read only after the layout is known to be one of this
    // mapper's. A view from another layout with no tag therefore gets null back and no exception.
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties an inflated view to its layout. It is compared with
      // equals on a String literal, so a tag of any other type never matches.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag stops with a RuntimeException. It does not fall
      // through to null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. No case breaks out, so no known index
      // reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETREASONS: {
          // The literal is on the left of equals, so the check cannot throw on the tag itself. The
          // string must match its key in LayoutIdMap exactly, including the suffix.
          if ("layout/bottom_sheet_reasons_0".equals(tag)) {
            return new BottomSheetReasonsBindingImpl(component, view);
          }
          // A tag that is present but wrong gives an IllegalArgumentException. Its message is
          // built by MiscHelpersKt.concatObject from the tag received and the fixed text naming
          // the layout.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for bottom_sheet_reasons is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDITEM: {
          if ("layout/fragment_add_item_0".equals(tag)) {
            return new FragmentAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_add_item is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTADDPRODUCT: {
          if ("layout/fragment_add_product_0".equals(tag)) {
            return new FragmentAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_add_product is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBLUETOOTHLIST: {
          if ("layout/fragment_bluetooth_list_0".equals(tag)) {
            return new FragmentBluetoothListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_bluetooth_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOTTOMADDPRODUCT: {
          if ("layout/fragment_bottom_add_product_0".equals(tag)) {
            return new FragmentBottomAddProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_bottom_add_product is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTBOTTOMREPLACEBLOCKED: {
          if ("layout/fragment_bottom_replace_blocked_0".equals(tag)) {
            return new FragmentBottomReplaceBlockedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_bottom_replace_blocked is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTDETAILITEM: {
          if ("layout/fragment_detail_item_0".equals(tag)) {
            return new FragmentDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_detail_item is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMULTIPICKING: {
          if ("layout/fragment_multi_picking_0".equals(tag)) {
            return new FragmentMultiPickingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_multi_picking is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTKITACTIONS: {
          if ("layout/fragment_product_kit_actions_0".equals(tag)) {
            return new FragmentProductKitActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_product_kit_actions is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPRODUCTLIST: {
          if ("layout/fragment_product_list_0".equals(tag)) {
            return new FragmentProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_product_list is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTREPLACEPRODUCT: {
          if ("layout/fragment_replace_product_0".equals(tag)) {
            return new FragmentReplaceProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_replace_product is invalid. Received: "));
        }
        // Worked example: R.layout.fragment_result looks up to 12 and lands here. A view tagged
        // "layout/fragment_result_0" gets a new FragmentResultBindingImpl, and any other non-null
        // tag throws with the fragment_result message.
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_result is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTSHOPPINGLIST: {
          if ("layout/fragment_shopping_list_0".equals(tag)) {
            return new FragmentShoppingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_shopping_list is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMLOTOPTION: {
          if ("layout/layout_item_lot_option_0".equals(tag)) {
            return new LayoutItemLotOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_lot_option is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMMULTIPICKINGSELECTOR: {
          if ("layout/layout_item_multi_picking_selector_0".equals(tag)) {
            return new LayoutItemMultiPickingSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_multi_picking_selector is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMREASON: {
          if ("layout/layout_item_reason_0".equals(tag)) {
            return new LayoutItemReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_reason is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMTAGSELECTOR: {
          if ("layout/layout_item_tag_selector_0".equals(tag)) {
            return new LayoutItemTagSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_tag_selector is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPRODUCTSEARCHEMPTYRESULT: {
          if ("layout/layout_product_search_empty_result_0".equals(tag)) {
            return new LayoutProductSearchEmptyResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_product_search_empty_result is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPRODUCTSEARCHFAILED: {
          if ("layout/layout_product_search_failed_0".equals(tag)) {
            return new LayoutProductSearchFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_product_search_failed is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTPRODUCTSEARCHPRICECATEGORIZATION: {
          if ("layout/layout_product_search_price_categorization_0".equals(tag)) {
            return new LayoutProductSearchPriceCategorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_product_search_price_categorization is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTSEARCHPRODUCTLISTEMPTY: {
          if ("layout/layout_search_product_list_empty_0".equals(tag)) {
            return new LayoutSearchProductListEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_search_product_list_empty is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTITLEITEM: {
          if ("layout/layout_title_item_0".equals(tag)) {
            return new LayoutTitleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_title_item is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTTOWAITFORPRODUCTDIALOG: {
          if ("layout/layout_to_wait_for_product_dialog_0".equals(tag)) {
            return new LayoutToWaitForProductDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_to_wait_for_product_dialog is invalid. Received: "));
        }
        case  LAYOUT_LISTITEMBLUETOOTHDEVICE: {
          if ("layout/list_item_bluetooth_device_0".equals(tag)) {
            return new ListItemBluetoothDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for list_item_bluetooth_device is invalid. Received: "));
        }
        // This is index 25, the last case. It follows the same check-then-build-or-throw pattern
        // as every case above it.
        case  LAYOUT_LISTITEMPRODUCTSTOCK: {
          if ("layout/list_item_product_stock_0".equals(tag)) {
            return new ListItemProductStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for list_item_product_stock is invalid. Received: "));
        }
      }
    }
    // Reached only when the lookup gave 0, meaning the layout is not one of the 25 in this table.
    return null;
  }

  /**
   * This overload takes several root views for one layout id and reads the tag only from the first
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null at once, before any lookup, so views[0] below is always
    // present.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same 0-means-unknown rule applies here as in the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a known layout, a null tag there throws a
      // RuntimeException.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into its R.layout id. It
   * returns 0 both for a null tag and for a tag not found in LayoutIdMap.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before the HashMap is touched, and gives the same 0 as an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // A HashMap miss gives a null Integer. The next line turns that null into 0 before unboxing,
    // so an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name using BrNames. An id not in the table comes
   * back as null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked example: a localId of 7 gives "quantity". A localId of 14 or more, or a negative one,
    // gives null.
    String tmpVal = BrNames.names.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of 15 other mapper instances on every call. Nothing is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 15 matches the 15 adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(15);
    // The list keeps the order in which the mappers are added. A mapper missing from this list is
    // not returned to whoever asks for the dependencies.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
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
   * Holds the table of binding id to property name that convertBrIdToString reads. The private
   * constructor keeps the class from being instantiated, so it serves only as a holder for the
   * static table.
   */
  public static class BrNames {
    /**
     * The capacity of 14 covers ids 0 to 13, the range filled below.
     */
    public static final SparseArray<String> names = new SparseArray<String>(14);

    static {
      // Id 0 maps to "_all", so the lookup gives a name for 0 as well as for the numbered
      // properties.
      names.put(0, "_all");
      names.put(1, "authorViewModel");
      names.put(2, "chatViewModel");
      names.put(3, "isScanAllowed");
      names.put(4, "messageViewModel");
      names.put(5, "option");
      names.put(6, "placeName");
      names.put(7, "quantity");
      names.put(8, "title");
      names.put(9, "unit");
      names.put(10, "updateTime");
      names.put(11, "value");
      // "viewModel" at 12 and "viewmodel" at 13 differ only in case, so they are separate ids with
      // separate names.
      names.put(12, "viewModel");
      names.put(13, "viewmodel");
    }

    /**
     * The private constructor means the names are reached only through the static field.
     */
    private BrNames() {}
  }

  /**
   * Maps each root-view tag string to its R.layout id for getLayoutId. Its keys must match,
   * character for character, the strings tested in the switch of getDataBinder.
   */
  public static class LayoutIdMap {
    /**
     * The capacity of 25 matches the 25 entries. This is a plain HashMap filled once in the static
     * block below.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(25);

    static {
      // Worked example: getLayoutId("layout/bottom_sheet_reasons_0") returns
      // R.layout.bottom_sheet_reasons. Passing that id to getDataBinder on a view with the same
      // tag then builds a BottomSheetReasonsBindingImpl.
      layoutIds.put("layout/bottom_sheet_reasons_0", R.layout.bottom_sheet_reasons);
      layoutIds.put("layout/fragment_add_item_0", R.layout.fragment_add_item);
      layoutIds.put("layout/fragment_add_product_0", R.layout.fragment_add_product);
      layoutIds.put("layout/fragment_bluetooth_list_0", R.layout.fragment_bluetooth_list);
      layoutIds.put("layout/fragment_bottom_add_product_0", R.layout.fragment_bottom_add_product);
      layoutIds.put("layout/fragment_bottom_replace_blocked_0", R.layout.fragment_bottom_replace_blocked);
      layoutIds.put("layout/fragment_detail_item_0", R.layout.fragment_detail_item);
      layoutIds.put("layout/fragment_multi_picking_0", R.layout.fragment_multi_picking);
      layoutIds.put("layout/fragment_product_kit_actions_0", R.layout.fragment_product_kit_actions);
      layoutIds.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      layoutIds.put("layout/fragment_replace_product_0", R.layout.fragment_replace_product);
      layoutIds.put("layout/fragment_result_0", R.layout.fragment_result);
      layoutIds.put("layout/fragment_shopping_list_0", R.layout.fragment_shopping_list);
      layoutIds.put("layout/layout_item_lot_option_0", R.layout.layout_item_lot_option);
      layoutIds.put("layout/layout_item_multi_picking_selector_0", R.layout.layout_item_multi_picking_selector);
      layoutIds.put("layout/layout_item_reason_0", R.layout.layout_item_reason);
      layoutIds.put("layout/layout_item_tag_selector_0", R.layout.layout_item_tag_selector);
      layoutIds.put("layout/layout_product_search_empty_result_0", R.layout.layout_product_search_empty_result);
      layoutIds.put("layout/layout_product_search_failed_0", R.layout.layout_product_search_failed);
      layoutIds.put("layout/layout_product_search_price_categorization_0", R.layout.layout_product_search_price_categorization);
      layoutIds.put("layout/layout_search_product_list_empty_0", R.layout.layout_search_product_list_empty);
      layoutIds.put("layout/layout_title_item_0", R.layout.layout_title_item);
      layoutIds.put("layout/layout_to_wait_for_product_dialog_0", R.layout.layout_to_wait_for_product_dialog);
      layoutIds.put("layout/list_item_bluetooth_device_0", R.layout.list_item_bluetooth_device);
      layoutIds.put("layout/list_item_product_stock_0", R.layout.list_item_product_stock);
    }

    /**
     * The private constructor leaves layoutIds as the only way in, through the static field.
     */
    private LayoutIdMap() {}
  }
}
