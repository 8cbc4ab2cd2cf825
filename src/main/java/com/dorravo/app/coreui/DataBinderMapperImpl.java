/*
 * Maps this module's layout resources to generated binding classes, so that data binding can build
 * a typed binding object for an inflated view. Two static tables drive the work.
 * INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id into a small internal id that the switch in
 * getDataBinder dispatches on, and InnerLayoutIdLookup turns a root view's tag string back into
 * the R.layout id. getDataBinder checks that the view's tag names the same layout before it
 * constructs the matching binding, and it returns null for layouts it does not own. InnerBrLookup
 * names the binding variable ids, and collectDependencies returns the mappers of the other modules
 * this one relies on. The tables are filled in static initializers, and no method here writes to
 * them.
 */
package com.dorravo.app.coreui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.coreui.databinding.ActionbarActionsBindingImpl;
import com.dorravo.app.coreui.databinding.ActionbarCloseBindingImpl;
import com.dorravo.app.coreui.databinding.ActionbarInteractiveActionBindingImpl;
import com.dorravo.app.coreui.databinding.ActivityCodeDetectorBindingImpl;
import com.dorravo.app.coreui.databinding.ActivityNavBaseBindingImpl;
import com.dorravo.app.coreui.databinding.CustomCircularTextInputEditTextBindingImpl;
import com.dorravo.app.coreui.databinding.CustomExpandableListWithHeaderBindingImpl;
import com.dorravo.app.coreui.databinding.DialogIconActionsBindingImpl;
import com.dorravo.app.coreui.databinding.DialogRadioButtonOptionBindingImpl;
import com.dorravo.app.coreui.databinding.DialogSimpleBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentBaseModalBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentCamScannerComponentBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentDialogScanCodeBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentEnterCodeBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentJobInfoBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentLocationPermissionExplanationBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentOrderProductsBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentOrderProductsListBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentOrderValueBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentProductDetailBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentSearchTaskBindingImpl;
import com.dorravo.app.coreui.databinding.FragmentTabBindingImpl;
import com.dorravo.app.coreui.databinding.ItemContextualOptionBindingImpl;
import com.dorravo.app.coreui.databinding.ItemHeaderListviewBindingImpl;
import com.dorravo.app.coreui.databinding.ItemLayoutKeyValueBindingImpl;
import com.dorravo.app.coreui.databinding.ItemRadioButtonBindingImpl;
import com.dorravo.app.coreui.databinding.ItemRecyclerHeaderSimpleTitleBindingImpl;
import com.dorravo.app.coreui.databinding.ItemSelectableOptionBindingImpl;
import com.dorravo.app.coreui.databinding.ItemTaskSummaryBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutContextualOptionsDialogBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutEnterCodeBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutErrorBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutHeaderMultiOrderBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutItemCardTaskBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutItemCategoryExpandableBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutItemEmptySearchTaskBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutItemSearchTaskBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutItemsStateQuantityItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutOrderProductsItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutPackedPackageBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutPackedPackagesBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutPaymentMethodBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutPickAndCollectZoneBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutProductCategoryListItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutProductInfoItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutProductListItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutProductListScanningItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutQuantityComponentBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutRejectQuantityComponentBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutReplacementsListItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutResourceTransferItemBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutSelectableOptionsDialogBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutSwipeProductActionsBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutTitleRecyclerActionDialogBindingImpl;
import com.dorravo.app.coreui.databinding.LayoutUploadFileListItemBindingImpl;
import com.dorravo.app.coreui.databinding.ListItemEanCodeBindingImpl;
import com.dorravo.app.coreui.databinding.ListItemExternalDataBindingImpl;
import com.dorravo.app.coreui.databinding.ListItemProductAttributeBindingImpl;
import com.dorravo.app.coreui.databinding.OrderProductsTabsBindingImpl;
import com.dorravo.app.coreui.databinding.SkeletonOrdersBindingImpl;
import com.dorravo.app.coreui.databinding.SkeletonPickingStorageBindingImpl;
import com.dorravo.app.coreui.databinding.SkeletonReplacementSuggestedBindingImpl;
import com.dorravo.app.coreui.databinding.SkeletonTasksBindingImpl;
import com.dorravo.app.coreui.databinding.SkeletonTransferBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the static tables or builds fresh objects, so
 * separate instances of this mapper behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run from 1 to 64 with no gaps and no repeats. They must stay above zero, because
   * getDataBinder reads a lookup result of 0 as "not a layout of this module". A constant set to 0
   * would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIONBARACTIONS = 1;

  /**
   * Each constant is used in two places: as the value stored for its layout in
   * INTERNAL_LAYOUT_ID_LOOKUP, and as a case label in getDataBinder. Both places must use the same
   * constant for the same layout. For example, if actionbar_close were stored with
   * LAYOUT_ACTIONBARACTIONS, a view tagged "layout/actionbar_close_0" would reach the
   * actionbar_actions case and be rejected with IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIONBARCLOSE = 2;

  private static final int LAYOUT_ACTIONBARINTERACTIVEACTION = 3;

  private static final int LAYOUT_ACTIVITYCODEDETECTOR = 4;

  private static final int LAYOUT_ACTIVITYNAVBASE = 5;

  private static final int LAYOUT_CUSTOMCIRCULARTEXTINPUTEDITTEXT = 6;

  private static final int LAYOUT_CUSTOMEXPANDABLELISTWITHHEADER = 7;

  private static final int LAYOUT_DIALOGICONACTIONS = 8;

  private static final int LAYOUT_DIALOGRADIOBUTTONOPTION = 9;

  private static final int LAYOUT_DIALOGSIMPLE = 10;

  /**
   * These are static final ints with literal values, which makes them compile-time constants; that
   * is what lets getDataBinder use them as case labels. The compiler rejects a switch with two
   * labels of the same value, so a duplicated id among the cases is caught at build time rather
   * than at run time.
   */
  private static final int LAYOUT_FRAGMENTBASEMODAL = 11;

  private static final int LAYOUT_FRAGMENTCAMSCANNERCOMPONENT = 12;

  private static final int LAYOUT_FRAGMENTDIALOGSCANCODE = 13;

  private static final int LAYOUT_FRAGMENTENTERCODE = 14;

  private static final int LAYOUT_FRAGMENTJOBINFO = 15;

  private static final int LAYOUT_FRAGMENTLOCATIONPERMISSIONEXPLANATION = 16;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTS = 17;

  private static final int LAYOUT_FRAGMENTORDERPRODUCTSLIST = 18;

  private static final int LAYOUT_FRAGMENTORDERVALUE = 19;

  private static final int LAYOUT_FRAGMENTPRODUCTDETAIL = 20;

  private static final int LAYOUT_FRAGMENTSEARCHTASK = 21;

  private static final int LAYOUT_FRAGMENTTAB = 22;

  private static final int LAYOUT_ITEMCONTEXTUALOPTION = 23;

  private static final int LAYOUT_ITEMHEADERLISTVIEW = 24;

  private static final int LAYOUT_ITEMLAYOUTKEYVALUE = 25;

  private static final int LAYOUT_ITEMRADIOBUTTON = 26;

  private static final int LAYOUT_ITEMRECYCLERHEADERSIMPLETITLE = 27;

  private static final int LAYOUT_ITEMTASKSUMMARY = 28;

  private static final int LAYOUT_LAYOUTCONTEXTUALOPTIONSDIALOG = 29;

  private static final int LAYOUT_LAYOUTENTERCODE = 30;

  private static final int LAYOUT_LAYOUTERROR = 31;

  private static final int LAYOUT_LAYOUTHEADERMULTIORDER = 32;

  private static final int LAYOUT_LAYOUTITEMCARDTASK = 33;

  private static final int LAYOUT_LAYOUTITEMCATEGORYEXPANDABLE = 34;

  private static final int LAYOUT_LAYOUTITEMEMPTYSEARCHTASK = 35;

  private static final int LAYOUT_LAYOUTITEMSEARCHTASK = 36;

  private static final int LAYOUT_LAYOUTITEMSSTATEQUANTITYITEM = 37;

  private static final int LAYOUT_LAYOUTORDERPRODUCTSITEM = 38;

  private static final int LAYOUT_LAYOUTPAYMENTMETHOD = 39;

  private static final int LAYOUT_LAYOUTPICKANDCOLLECTZONE = 40;

  private static final int LAYOUT_LAYOUTPRODUCTCATEGORYLISTITEM = 41;

  private static final int LAYOUT_LAYOUTPRODUCTLISTITEM = 42;

  private static final int LAYOUT_LAYOUTQUANTITYCOMPONENT = 43;

  private static final int LAYOUT_LAYOUTREJECTQUANTITYCOMPONENT = 44;

  private static final int LAYOUT_LAYOUTREPLACEMENTSLISTITEM = 45;

  private static final int LAYOUT_LAYOUTRESOURCETRANSFERITEM = 46;

  private static final int LAYOUT_LAYOUTSWIPEPRODUCTACTIONS = 47;

  private static final int LAYOUT_LAYOUTTITLERECYCLERACTIONDIALOG = 48;

  private static final int LAYOUT_LAYOUTUPLOADFILELISTITEM = 49;

  private static final int LAYOUT_LISTITEMEANCODE = 50;

  private static final int LAYOUT_LISTITEMEXTERNALDATA = 51;

  private static final int LAYOUT_LISTITEMPRODUCTATTRIBUTE = 52;

  private static final int LAYOUT_ORDERPRODUCTSTABS = 53;

  private static final int LAYOUT_SKELETONORDERS = 54;

  private static final int LAYOUT_SKELETONPICKINGSTORAGE = 55;

  private static final int LAYOUT_SKELETONREPLACEMENTSUGGESTED = 56;

  private static final int LAYOUT_SKELETONTASKS = 57;

  private static final int LAYOUT_SKELETONTRANSFER = 58;

  /**
   * From 59 onward the numbering leaves alphabetical order: item_selectable_option and the
   * layout_packed, product info, scanning and selectable dialog entries come after the skeleton
   * ones. The values are only compared for equality, so this order has no effect on behaviour, as
   * long as each stays unique and above zero.
   */
  private static final int LAYOUT_ITEMSELECTABLEOPTION = 59;

  private static final int LAYOUT_LAYOUTPACKEDPACKAGE = 60;

  private static final int LAYOUT_LAYOUTPACKEDPACKAGES = 61;

  private static final int LAYOUT_LAYOUTPRODUCTINFOITEM = 62;

  private static final int LAYOUT_LAYOUTPRODUCTLISTSCANNINGITEM = 63;

  /**
   * This is the highest id. A new layout would take 65 and needs a put in the static block, a tag
   * entry in InnerLayoutIdLookup and a case in getDataBinder. Without the put, the lookup returns
   * 0 and getDataBinder returns null; without the case, the switch matches nothing and the method
   * ends in the same null.
   */
  private static final int LAYOUT_LAYOUTSELECTABLEOPTIONSDIALOG = 64;

  /**
   * The capacity of 64 equals the number of entries put below, so the array is sized once and
   * never grows. Keep it in step with the entry count when layouts change.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Keys are resource ids from R.layout and values are the internal ids above. R here resolves
    // to the same class as the fully qualified com.dorravo.app.coreui.R on the following lines,
    // since this class lives in that package. Each resource id must appear only once, because a
    // second put for the same key replaces the first mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_actions, LAYOUT_ACTIONBARACTIONS);
    // The block runs once, when the class is initialised. INTERNAL_LAYOUT_ID_LOOKUP is declared
    // above it and static initialisers run in source order, so the array already exists when these
    // puts run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.actionbar_close, LAYOUT_ACTIONBARCLOSE);
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; only the key-to-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.actionbar_interactive_action, LAYOUT_ACTIONBARINTERACTIVEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.activity_code_detector, LAYOUT_ACTIVITYCODEDETECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.activity_nav_base, LAYOUT_ACTIVITYNAVBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.custom_circular_text_input_edit_text, LAYOUT_CUSTOMCIRCULARTEXTINPUTEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.custom_expandable_list_with_header, LAYOUT_CUSTOMEXPANDABLELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.dialog_icon_actions, LAYOUT_DIALOGICONACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.dialog_radio_button_option, LAYOUT_DIALOGRADIOBUTTONOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.dialog_simple, LAYOUT_DIALOGSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_base_modal, LAYOUT_FRAGMENTBASEMODAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_cam_scanner_component, LAYOUT_FRAGMENTCAMSCANNERCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_dialog_scan_code, LAYOUT_FRAGMENTDIALOGSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_enter_code, LAYOUT_FRAGMENTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_job_info, LAYOUT_FRAGMENTJOBINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_location_permission_explanation, LAYOUT_FRAGMENTLOCATIONPERMISSIONEXPLANATION);
    // fragment_order_products and fragment_order_products_list are separate resources with
    // separate R ids, mapped to 17 and 18; a shared name prefix has no meaning to the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_order_products, LAYOUT_FRAGMENTORDERPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_order_products_list, LAYOUT_FRAGMENTORDERPRODUCTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_order_value, LAYOUT_FRAGMENTORDERVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_product_detail, LAYOUT_FRAGMENTPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_search_task, LAYOUT_FRAGMENTSEARCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.fragment_tab, LAYOUT_FRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_contextual_option, LAYOUT_ITEMCONTEXTUALOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_header_listview, LAYOUT_ITEMHEADERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_layout_key_value, LAYOUT_ITEMLAYOUTKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_radio_button, LAYOUT_ITEMRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_recycler_header_simple_title, LAYOUT_ITEMRECYCLERHEADERSIMPLETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_task_summary, LAYOUT_ITEMTASKSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_contextual_options_dialog, LAYOUT_LAYOUTCONTEXTUALOPTIONSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_enter_code, LAYOUT_LAYOUTENTERCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_error, LAYOUT_LAYOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_header_multi_order, LAYOUT_LAYOUTHEADERMULTIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_item_card_task, LAYOUT_LAYOUTITEMCARDTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_item_category_expandable, LAYOUT_LAYOUTITEMCATEGORYEXPANDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_item_empty_search_task, LAYOUT_LAYOUTITEMEMPTYSEARCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_item_search_task, LAYOUT_LAYOUTITEMSEARCHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_items_state_quantity_item, LAYOUT_LAYOUTITEMSSTATEQUANTITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_order_products_item, LAYOUT_LAYOUTORDERPRODUCTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_payment_method, LAYOUT_LAYOUTPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_pick_and_collect_zone, LAYOUT_LAYOUTPICKANDCOLLECTZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_product_category_list_item, LAYOUT_LAYOUTPRODUCTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_product_list_item, LAYOUT_LAYOUTPRODUCTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_quantity_component, LAYOUT_LAYOUTQUANTITYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_reject_quantity_component, LAYOUT_LAYOUTREJECTQUANTITYCOMPONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_replacements_list_item, LAYOUT_LAYOUTREPLACEMENTSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_resource_transfer_item, LAYOUT_LAYOUTRESOURCETRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_swipe_product_actions, LAYOUT_LAYOUTSWIPEPRODUCTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_title_recycler_action_dialog, LAYOUT_LAYOUTTITLERECYCLERACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_upload_file_list_item, LAYOUT_LAYOUTUPLOADFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.list_item_ean_code, LAYOUT_LISTITEMEANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.list_item_external_data, LAYOUT_LISTITEMEXTERNALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.list_item_product_attribute, LAYOUT_LISTITEMPRODUCTATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.order_products_tabs, LAYOUT_ORDERPRODUCTSTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.skeleton_orders, LAYOUT_SKELETONORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.skeleton_picking_storage, LAYOUT_SKELETONPICKINGSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.skeleton_replacement_suggested, LAYOUT_SKELETONREPLACEMENTSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.skeleton_tasks, LAYOUT_SKELETONTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.skeleton_transfer, LAYOUT_SKELETONTRANSFER);
    // This and the five following puts carry ids 59 to 64, so they come after skeleton_transfer
    // here, in the same order as their constants and case blocks.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.item_selectable_option, LAYOUT_ITEMSELECTABLEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_packed_package, LAYOUT_LAYOUTPACKEDPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_packed_packages, LAYOUT_LAYOUTPACKEDPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_product_info_item, LAYOUT_LAYOUTPRODUCTINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_product_list_scanning_item, LAYOUT_LAYOUTPRODUCTLISTSCANNINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.dorravo.app.coreui.R.layout.layout_selectable_options_dialog, LAYOUT_LAYOUTSELECTABLEOPTIONSDIALOG);
  }

  /**
   * Builds the binding for a single inflated root view. The caller passes the R.layout id it
   * inflated. The id is first narrowed to an internal id, then the view's tag must equal the exact
   * string for that layout, and only then is the matching binding class constructed. Worked
   * example: for R.layout.dialog_simple the lookup yields 10 and case LAYOUT_DIALOGSIMPLE runs. A
   * view tagged "layout/dialog_simple_0" gets a new DialogSimpleBindingImpl, while a tag of
   * "layout/dialog_simple_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An R.layout id that is not one of the 64 misses the lookup and yields 0. The method then
    // skips the tag check and the switch entirely and returns null without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module. So a view with no
      // tag, passed together with a layout id this module does not own, gets null rather than an
      // exception.
      Object tag = view.getTag();
      if(tag == null) {
        // A missing tag and a wrong tag fail differently. A null tag throws this plain
        // RuntimeException before the switch. A non-null tag that names another layout reaches the
        // case and throws IllegalArgumentException there.
        throw new RuntimeException("view must have a tag");
      }
      // Every id from 1 to 64 has a case, and every case ends in return or throw, so for a layout
      // of this module the switch never completes normally. Because no case falls off its end, no
      // break statements are needed and no case runs into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBARACTIONS: {
          // equals is called on the string literal rather than on the tag. A tag of another type,
          // such as an Integer, therefore simply fails the match and reaches the throw below; no
          // cast or null dereference happens.
          if ("layout/actionbar_actions_0".equals(tag)) {
            // The component and view are handed on unchanged, and each call creates a new binding
            // object, so calling getDataBinder twice for one view yields two distinct instances.
            return new ActionbarActionsBindingImpl(component, view);
          }
          // The message is built by string concatenation, which turns any tag object into text
          // through String.valueOf, so the received value appears in the message whatever its
          // type.
          throw new IllegalArgumentException("The tag for actionbar_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARCLOSE: {
          if ("layout/actionbar_close_0".equals(tag)) {
            return new ActionbarCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARINTERACTIVEACTION: {
          if ("layout/actionbar_interactive_action_0".equals(tag)) {
            return new ActionbarInteractiveActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_interactive_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCODEDETECTOR: {
          if ("layout/activity_code_detector_0".equals(tag)) {
            return new ActivityCodeDetectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_code_detector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAVBASE: {
          if ("layout/activity_nav_base_0".equals(tag)) {
            return new ActivityNavBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nav_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMCIRCULARTEXTINPUTEDITTEXT: {
          if ("layout/custom_circular_text_input_edit_text_0".equals(tag)) {
            return new CustomCircularTextInputEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_circular_text_input_edit_text is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMEXPANDABLELISTWITHHEADER: {
          if ("layout/custom_expandable_list_with_header_0".equals(tag)) {
            return new CustomExpandableListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_expandable_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGICONACTIONS: {
          if ("layout/dialog_icon_actions_0".equals(tag)) {
            return new DialogIconActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_icon_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRADIOBUTTONOPTION: {
          if ("layout/dialog_radio_button_option_0".equals(tag)) {
            return new DialogRadioButtonOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_radio_button_option is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIMPLE: {
          if ("layout/dialog_simple_0".equals(tag)) {
            return new DialogSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASEMODAL: {
          if ("layout/fragment_base_modal_0".equals(tag)) {
            return new FragmentBaseModalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_modal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMSCANNERCOMPONENT: {
          if ("layout/fragment_cam_scanner_component_0".equals(tag)) {
            return new FragmentCamScannerComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cam_scanner_component is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIALOGSCANCODE: {
          if ("layout/fragment_dialog_scan_code_0".equals(tag)) {
            return new FragmentDialogScanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dialog_scan_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERCODE: {
          if ("layout/fragment_enter_code_0".equals(tag)) {
            return new FragmentEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enter_code is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBINFO: {
          if ("layout/fragment_job_info_0".equals(tag)) {
            return new FragmentJobInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOCATIONPERMISSIONEXPLANATION: {
          if ("layout/fragment_location_permission_explanation_0".equals(tag)) {
            return new FragmentLocationPermissionExplanationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_permission_explanation is invalid. Received: " + tag);
        }
        // The comparison is on the whole string, not a prefix. Only
        // "layout/fragment_order_products_0" passes here, and a tag for
        // fragment_order_products_list, whose name starts with the same text, fails this check.
        case  LAYOUT_FRAGMENTORDERPRODUCTS: {
          if ("layout/fragment_order_products_0".equals(tag)) {
            return new FragmentOrderProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERPRODUCTSLIST: {
          if ("layout/fragment_order_products_list_0".equals(tag)) {
            return new FragmentOrderProductsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_products_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERVALUE: {
          if ("layout/fragment_order_value_0".equals(tag)) {
            return new FragmentOrderValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_value is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTDETAIL: {
          if ("layout/fragment_product_detail_0".equals(tag)) {
            return new FragmentProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHTASK: {
          if ("layout/fragment_search_task_0".equals(tag)) {
            return new FragmentSearchTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_task is invalid. Received: " + tag);
        }
        // Continuing the getLayoutId example: R.layout.fragment_tab becomes internal id 22 and
        // arrives here, and the view must carry exactly "layout/fragment_tab_0" to get a
        // FragmentTabBindingImpl.
        case  LAYOUT_FRAGMENTTAB: {
          if ("layout/fragment_tab_0".equals(tag)) {
            return new FragmentTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONTEXTUALOPTION: {
          if ("layout/item_contextual_option_0".equals(tag)) {
            return new ItemContextualOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_contextual_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERLISTVIEW: {
          if ("layout/item_header_listview_0".equals(tag)) {
            return new ItemHeaderListviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_listview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLAYOUTKEYVALUE: {
          if ("layout/item_layout_key_value_0".equals(tag)) {
            return new ItemLayoutKeyValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_layout_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRADIOBUTTON: {
          if ("layout/item_radio_button_0".equals(tag)) {
            return new ItemRadioButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECYCLERHEADERSIMPLETITLE: {
          if ("layout/item_recycler_header_simple_title_0".equals(tag)) {
            return new ItemRecyclerHeaderSimpleTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recycler_header_simple_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASKSUMMARY: {
          if ("layout/item_task_summary_0".equals(tag)) {
            return new ItemTaskSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_task_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTEXTUALOPTIONSDIALOG: {
          if ("layout/layout_contextual_options_dialog_0".equals(tag)) {
            return new LayoutContextualOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_contextual_options_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTENTERCODE: {
          if ("layout/layout_enter_code_0".equals(tag)) {
            return new LayoutEnterCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_enter_code is invalid. Received: " + tag);
        }
        // Every tag begins with "layout/", including those of resources whose own names start with
        // layout_, giving strings such as "layout/layout_error_0"; only the text after the slash
        // tells layouts apart.
        case  LAYOUT_LAYOUTERROR: {
          if ("layout/layout_error_0".equals(tag)) {
            return new LayoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERMULTIORDER: {
          if ("layout/layout_header_multi_order_0".equals(tag)) {
            return new LayoutHeaderMultiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_multi_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCARDTASK: {
          if ("layout/layout_item_card_task_0".equals(tag)) {
            return new LayoutItemCardTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_card_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCATEGORYEXPANDABLE: {
          if ("layout/layout_item_category_expandable_0".equals(tag)) {
            return new LayoutItemCategoryExpandableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_category_expandable is invalid. Received: " + tag);
        }
        // layout_item_empty_search_task and layout_item_search_task (36) differ only by the word
        // empty; each case accepts only its own full tag string.
        case  LAYOUT_LAYOUTITEMEMPTYSEARCHTASK: {
          if ("layout/layout_item_empty_search_task_0".equals(tag)) {
            return new LayoutItemEmptySearchTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_empty_search_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSEARCHTASK: {
          if ("layout/layout_item_search_task_0".equals(tag)) {
            return new LayoutItemSearchTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_search_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMSSTATEQUANTITYITEM: {
          if ("layout/layout_items_state_quantity_item_0".equals(tag)) {
            return new LayoutItemsStateQuantityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_items_state_quantity_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTORDERPRODUCTSITEM: {
          if ("layout/layout_order_products_item_0".equals(tag)) {
            return new LayoutOrderProductsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_order_products_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYMENTMETHOD: {
          if ("layout/layout_payment_method_0".equals(tag)) {
            return new LayoutPaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPICKANDCOLLECTZONE: {
          if ("layout/layout_pick_and_collect_zone_0".equals(tag)) {
            return new LayoutPickAndCollectZoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pick_and_collect_zone is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTCATEGORYLISTITEM: {
          if ("layout/layout_product_category_list_item_0".equals(tag)) {
            return new LayoutProductCategoryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_category_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLISTITEM: {
          if ("layout/layout_product_list_item_0".equals(tag)) {
            return new LayoutProductListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTQUANTITYCOMPONENT: {
          if ("layout/layout_quantity_component_0".equals(tag)) {
            return new LayoutQuantityComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_quantity_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREJECTQUANTITYCOMPONENT: {
          if ("layout/layout_reject_quantity_component_0".equals(tag)) {
            return new LayoutRejectQuantityComponentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reject_quantity_component is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREPLACEMENTSLISTITEM: {
          if ("layout/layout_replacements_list_item_0".equals(tag)) {
            return new LayoutReplacementsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_replacements_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRESOURCETRANSFERITEM: {
          if ("layout/layout_resource_transfer_item_0".equals(tag)) {
            return new LayoutResourceTransferItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_resource_transfer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSWIPEPRODUCTACTIONS: {
          if ("layout/layout_swipe_product_actions_0".equals(tag)) {
            return new LayoutSwipeProductActionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_swipe_product_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLERECYCLERACTIONDIALOG: {
          if ("layout/layout_title_recycler_action_dialog_0".equals(tag)) {
            return new LayoutTitleRecyclerActionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_recycler_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTUPLOADFILELISTITEM: {
          if ("layout/layout_upload_file_list_item_0".equals(tag)) {
            return new LayoutUploadFileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_upload_file_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEANCODE: {
          if ("layout/list_item_ean_code_0".equals(tag)) {
            return new ListItemEanCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ean_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEXTERNALDATA: {
          if ("layout/list_item_external_data_0".equals(tag)) {
            return new ListItemExternalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_external_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPRODUCTATTRIBUTE: {
          if ("layout/list_item_product_attribute_0".equals(tag)) {
            return new ListItemProductAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_product_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPRODUCTSTABS: {
          if ("layout/order_products_tabs_0".equals(tag)) {
            return new OrderProductsTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_products_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONORDERS: {
          if ("layout/skeleton_orders_0".equals(tag)) {
            return new SkeletonOrdersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONPICKINGSTORAGE: {
          if ("layout/skeleton_picking_storage_0".equals(tag)) {
            return new SkeletonPickingStorageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_picking_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONREPLACEMENTSUGGESTED: {
          if ("layout/skeleton_replacement_suggested_0".equals(tag)) {
            return new SkeletonReplacementSuggestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_replacement_suggested is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONTASKS: {
          if ("layout/skeleton_tasks_0".equals(tag)) {
            return new SkeletonTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_tasks is invalid. Received: " + tag);
        }
        case  LAYOUT_SKELETONTRANSFER: {
          if ("layout/skeleton_transfer_0".equals(tag)) {
            return new SkeletonTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skeleton_transfer is invalid. Received: " + tag);
        }
        // Case 59 follows the skeleton cases instead of the other item cases. The position of a
        // case in a switch has no effect on which case runs; only the label value does.
        case  LAYOUT_ITEMSELECTABLEOPTION: {
          if ("layout/item_selectable_option_0".equals(tag)) {
            return new ItemSelectableOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_selectable_option is invalid. Received: " + tag);
        }
        // "layout/layout_packed_package_0" and "layout/layout_packed_packages_0" differ by one
        // letter. Exact equality keeps the two layouts apart, so a view of one can never be bound
        // with the other's class.
        case  LAYOUT_LAYOUTPACKEDPACKAGE: {
          if ("layout/layout_packed_package_0".equals(tag)) {
            return new LayoutPackedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_packed_package is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPACKEDPACKAGES: {
          if ("layout/layout_packed_packages_0".equals(tag)) {
            return new LayoutPackedPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_packed_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTINFOITEM: {
          if ("layout/layout_product_info_item_0".equals(tag)) {
            return new LayoutProductInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_info_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTLISTSCANNINGITEM: {
          if ("layout/layout_product_list_scanning_item_0".equals(tag)) {
            return new LayoutProductListScanningItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_list_scanning_item is invalid. Received: " + tag);
        }
        // This is the last case, for id 64. There is no default branch, so an internal id outside
        // 1 to 64 would leave the switch and return null.
        case  LAYOUT_LAYOUTSELECTABLEOPTIONSDIALOG: {
          if ("layout/layout_selectable_options_dialog_0".equals(tag)) {
            return new LayoutSelectableOptionsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_selectable_options_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller that
    // this mapper does not own the layout, so a caller holding several mappers can try the next
    // one.
    return null;
  }

  /**
   * Variant for a binding built from several root views. The guard, lookup and tag check follow
   * the single-view method, but every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard runs before any indexing, so views[0] below is read only when the array has at
    // least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method. A layout id this module does not own gives 0,
    // skips the tag check and ends in the null below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. If views[0] itself is null, getTag throws
      // NullPointerException.
      Object tag = views[0].getTag();
      if(tag == null) {
        // Uses the same exception type and message as the single-view method, so a missing tag is
        // reported identically through either entry point.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds multiple root views.
    return null;
  }

  /**
   * Reverse of the tag check: turns a root view's tag into the R.layout id. The keys in
   * InnerLayoutIdLookup are the same strings that getDataBinder compares against, so the id
   * returned here, passed to getDataBinder with a view carrying that tag, reaches the case that
   * accepts it. Example: "layout/fragment_tab_0" gives R.layout.fragment_tab, which the other
   * lookup turns into 22.
   */
  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found answer for both a null tag and an unknown one. Android resource ids are
    // never 0, so this result cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup is exact and case-sensitive. A tag that differs in any character, such as
    // "layout/fragment_tab_1" or "Layout/fragment_tab_0", is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; unboxing a missing entry directly would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. Ids 0 through 8 are present.
   * Any other id, including a negative one, returns null, because SparseArray.get yields null for
   * a missing key. Example: 7 gives "viewModel" and 8 gives "viewmodel", two entries that differ
   * only in letter case.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of other modules, so that layouts outside this module can be resolved too.
   * A new list and new mapper instances are created on every call; nothing is cached in this
   * class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 11 equals the number of add calls below, so the list is allocated once at
    // its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The list order is the order of these calls. The first entry is the adapters mapper shipped
    // with the data binding library, and the other ten come from other packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names keyed by numeric id. As a nested class it is initialised on
   * first use of its field, the first time convertBrIdToString runs, not when the outer class
   * loads.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 9 matches the nine puts below, for the consecutive ids 0 to 8.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Keys run from 0 with no gaps, so every id in that range has a name and the lookup never
      // returns null for it.
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "messageViewModel");
      sKeys.put(4, "option");
      sKeys.put(5, "title");
      sKeys.put(6, "value");
      sKeys.put(7, "viewModel");
      // Stored separately from "viewModel" at 7. A lookup by id returns exactly one of the two
      // spellings, never both.
      sKeys.put(8, "viewmodel");
    }

    /**
     * The private constructor blocks instances; only the static table is meant to be read.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table used by getLayoutId, initialised on first access from that method. Its
   * keys must stay identical to the literals tested in getDataBinder, and its values to the keys
   * of INTERNAL_LAYOUT_ID_LOOKUP. A typo here makes getLayoutId return 0 for that tag. A mismatch
   * with a literal in getDataBinder would let this table accept a tag that the switch then
   * rejects.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 64 matches the number of layouts, and so the number of entries in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(64);

    static {
      // Each key is "layout/", then the resource name, then "_0". That is exactly the form
      // getDataBinder requires, as in "layout/actionbar_actions_0" for R.layout.actionbar_actions.
      sKeys.put("layout/actionbar_actions_0", com.dorravo.app.coreui.R.layout.actionbar_actions);
      sKeys.put("layout/actionbar_close_0", com.dorravo.app.coreui.R.layout.actionbar_close);
      sKeys.put("layout/actionbar_interactive_action_0", com.dorravo.app.coreui.R.layout.actionbar_interactive_action);
      sKeys.put("layout/activity_code_detector_0", com.dorravo.app.coreui.R.layout.activity_code_detector);
      sKeys.put("layout/activity_nav_base_0", com.dorravo.app.coreui.R.layout.activity_nav_base);
      sKeys.put("layout/custom_circular_text_input_edit_text_0", com.dorravo.app.coreui.R.layout.custom_circular_text_input_edit_text);
      sKeys.put("layout/custom_expandable_list_with_header_0", com.dorravo.app.coreui.R.layout.custom_expandable_list_with_header);
      sKeys.put("layout/dialog_icon_actions_0", com.dorravo.app.coreui.R.layout.dialog_icon_actions);
      sKeys.put("layout/dialog_radio_button_option_0", com.dorravo.app.coreui.R.layout.dialog_radio_button_option);
      sKeys.put("layout/dialog_simple_0", com.dorravo.app.coreui.R.layout.dialog_simple);
      sKeys.put("layout/fragment_base_modal_0", com.dorravo.app.coreui.R.layout.fragment_base_modal);
      sKeys.put("layout/fragment_cam_scanner_component_0", com.dorravo.app.coreui.R.layout.fragment_cam_scanner_component);
      sKeys.put("layout/fragment_dialog_scan_code_0", com.dorravo.app.coreui.R.layout.fragment_dialog_scan_code);
      sKeys.put("layout/fragment_enter_code_0", com.dorravo.app.coreui.R.layout.fragment_enter_code);
      sKeys.put("layout/fragment_job_info_0", com.dorravo.app.coreui.R.layout.fragment_job_info);
      sKeys.put("layout/fragment_location_permission_explanation_0", com.dorravo.app.coreui.R.layout.fragment_location_permission_explanation);
      sKeys.put("layout/fragment_order_products_0", com.dorravo.app.coreui.R.layout.fragment_order_products);
      sKeys.put("layout/fragment_order_products_list_0", com.dorravo.app.coreui.R.layout.fragment_order_products_list);
      sKeys.put("layout/fragment_order_value_0", com.dorravo.app.coreui.R.layout.fragment_order_value);
      sKeys.put("layout/fragment_product_detail_0", com.dorravo.app.coreui.R.layout.fragment_product_detail);
      sKeys.put("layout/fragment_search_task_0", com.dorravo.app.coreui.R.layout.fragment_search_task);
      sKeys.put("layout/fragment_tab_0", com.dorravo.app.coreui.R.layout.fragment_tab);
      sKeys.put("layout/item_contextual_option_0", com.dorravo.app.coreui.R.layout.item_contextual_option);
      sKeys.put("layout/item_header_listview_0", com.dorravo.app.coreui.R.layout.item_header_listview);
      sKeys.put("layout/item_layout_key_value_0", com.dorravo.app.coreui.R.layout.item_layout_key_value);
      sKeys.put("layout/item_radio_button_0", com.dorravo.app.coreui.R.layout.item_radio_button);
      sKeys.put("layout/item_recycler_header_simple_title_0", com.dorravo.app.coreui.R.layout.item_recycler_header_simple_title);
      sKeys.put("layout/item_task_summary_0", com.dorravo.app.coreui.R.layout.item_task_summary);
      sKeys.put("layout/layout_contextual_options_dialog_0", com.dorravo.app.coreui.R.layout.layout_contextual_options_dialog);
      sKeys.put("layout/layout_enter_code_0", com.dorravo.app.coreui.R.layout.layout_enter_code);
      sKeys.put("layout/layout_error_0", com.dorravo.app.coreui.R.layout.layout_error);
      sKeys.put("layout/layout_header_multi_order_0", com.dorravo.app.coreui.R.layout.layout_header_multi_order);
      sKeys.put("layout/layout_item_card_task_0", com.dorravo.app.coreui.R.layout.layout_item_card_task);
      sKeys.put("layout/layout_item_category_expandable_0", com.dorravo.app.coreui.R.layout.layout_item_category_expandable);
      sKeys.put("layout/layout_item_empty_search_task_0", com.dorravo.app.coreui.R.layout.layout_item_empty_search_task);
      sKeys.put("layout/layout_item_search_task_0", com.dorravo.app.coreui.R.layout.layout_item_search_task);
      sKeys.put("layout/layout_items_state_quantity_item_0", com.dorravo.app.coreui.R.layout.layout_items_state_quantity_item);
      sKeys.put("layout/layout_order_products_item_0", com.dorravo.app.coreui.R.layout.layout_order_products_item);
      sKeys.put("layout/layout_payment_method_0", com.dorravo.app.coreui.R.layout.layout_payment_method);
      sKeys.put("layout/layout_pick_and_collect_zone_0", com.dorravo.app.coreui.R.layout.layout_pick_and_collect_zone);
      sKeys.put("layout/layout_product_category_list_item_0", com.dorravo.app.coreui.R.layout.layout_product_category_list_item);
      sKeys.put("layout/layout_product_list_item_0", com.dorravo.app.coreui.R.layout.layout_product_list_item);
      sKeys.put("layout/layout_quantity_component_0", com.dorravo.app.coreui.R.layout.layout_quantity_component);
      sKeys.put("layout/layout_reject_quantity_component_0", com.dorravo.app.coreui.R.layout.layout_reject_quantity_component);
      sKeys.put("layout/layout_replacements_list_item_0", com.dorravo.app.coreui.R.layout.layout_replacements_list_item);
      sKeys.put("layout/layout_resource_transfer_item_0", com.dorravo.app.coreui.R.layout.layout_resource_transfer_item);
      sKeys.put("layout/layout_swipe_product_actions_0", com.dorravo.app.coreui.R.layout.layout_swipe_product_actions);
      sKeys.put("layout/layout_title_recycler_action_dialog_0", com.dorravo.app.coreui.R.layout.layout_title_recycler_action_dialog);
      sKeys.put("layout/layout_upload_file_list_item_0", com.dorravo.app.coreui.R.layout.layout_upload_file_list_item);
      sKeys.put("layout/list_item_ean_code_0", com.dorravo.app.coreui.R.layout.list_item_ean_code);
      sKeys.put("layout/list_item_external_data_0", com.dorravo.app.coreui.R.layout.list_item_external_data);
      sKeys.put("layout/list_item_product_attribute_0", com.dorravo.app.coreui.R.layout.list_item_product_attribute);
      sKeys.put("layout/order_products_tabs_0", com.dorravo.app.coreui.R.layout.order_products_tabs);
      sKeys.put("layout/skeleton_orders_0", com.dorravo.app.coreui.R.layout.skeleton_orders);
      sKeys.put("layout/skeleton_picking_storage_0", com.dorravo.app.coreui.R.layout.skeleton_picking_storage);
      sKeys.put("layout/skeleton_replacement_suggested_0", com.dorravo.app.coreui.R.layout.skeleton_replacement_suggested);
      sKeys.put("layout/skeleton_tasks_0", com.dorravo.app.coreui.R.layout.skeleton_tasks);
      sKeys.put("layout/skeleton_transfer_0", com.dorravo.app.coreui.R.layout.skeleton_transfer);
      // This and the five following entries sit after the skeleton entries, just as they do in the
      // other table and the switch. A HashMap ignores insertion order, so their place here has no
      // effect on lookups.
      sKeys.put("layout/item_selectable_option_0", com.dorravo.app.coreui.R.layout.item_selectable_option);
      sKeys.put("layout/layout_packed_package_0", com.dorravo.app.coreui.R.layout.layout_packed_package);
      sKeys.put("layout/layout_packed_packages_0", com.dorravo.app.coreui.R.layout.layout_packed_packages);
      sKeys.put("layout/layout_product_info_item_0", com.dorravo.app.coreui.R.layout.layout_product_info_item);
      sKeys.put("layout/layout_product_list_scanning_item_0", com.dorravo.app.coreui.R.layout.layout_product_list_scanning_item);
      sKeys.put("layout/layout_selectable_options_dialog_0", com.dorravo.app.coreui.R.layout.layout_selectable_options_dialog);
    }

    /**
     * The private constructor blocks instances of this holder; getLayoutId reads only its static
     * map.
     */
    private InnerLayoutIdLookup() {}
  }
}
