/*
 * Turns the root view of an inflated layout into its data binding object for the twelve layouts
 * registered here. It also maps between tag strings, layout resource ids and bindable property
 * names. getDataBinder first converts the resource id to a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that code and checks the root view's tag against
 * the expected "layout/<name>_0" string before constructing the matching BindingImpl.
 * InnerLayoutIdLookup holds the same tag strings in the reverse direction for getLayoutId, and
 * InnerBrLookup backs convertBrIdToString. Unregistered layouts yield null or 0, and
 * collectDependencies returns the mappers of the other modules.
 */
package io.evlarex.shopper.app.planner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.evlarex.shopper.app.planner.databinding.BottomSheetFleetsBindingImpl;
import io.evlarex.shopper.app.planner.databinding.FragmentInvitationToSwapBindingImpl;
import io.evlarex.shopper.app.planner.databinding.FragmentPlannerBindingImpl;
import io.evlarex.shopper.app.planner.databinding.FragmentQuotaDetailBindingImpl;
import io.evlarex.shopper.app.planner.databinding.FragmentResourceToSwapBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerDaysBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerMergedSlotBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotSkeletonBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemPlannerSlotsBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutItemSimilarResourceEmptyStateBindingImpl;
import io.evlarex.shopper.app.planner.databinding.LayoutQuotasOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout codes run from 1 to 12 and none may be 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_BOTTOMSHEETFLEETS = 1;

  private static final int LAYOUT_FRAGMENTINVITATIONTOSWAP = 2;

  private static final int LAYOUT_FRAGMENTPLANNER = 3;

  private static final int LAYOUT_FRAGMENTQUOTADETAIL = 4;

  private static final int LAYOUT_FRAGMENTRESOURCETOSWAP = 5;

  private static final int LAYOUT_LAYOUTITEMPLANNERDAYS = 6;

  private static final int LAYOUT_LAYOUTITEMPLANNERMERGEDSLOT = 7;

  /**
   * Code 9 for slots and 8 for the skeleton follow the alphabetical order of the layout names,
   * where slot_skeleton sorts before slots. The switch needs only that the codes are distinct and
   * above 0.
   */
  private static final int LAYOUT_LAYOUTITEMPLANNERSLOTS = 9;

  private static final int LAYOUT_LAYOUTITEMPLANNERSLOTSKELETON = 8;

  private static final int LAYOUT_LAYOUTITEMSIMILARRESOURCE = 10;

  private static final int LAYOUT_LAYOUTITEMSIMILARRESOURCEEMPTYSTATE = 11;

  private static final int LAYOUT_LAYOUTQUOTASOPTIONS = 12;

  /**
   * Maps each R.layout id to its local code; the capacity of 12 matches the twelve entries put
   * below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // Filled once when the class is initialised, so the table is complete before any getDataBinder
    // call reads it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_fleets, LAYOUT_BOTTOMSHEETFLEETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_to_swap, LAYOUT_FRAGMENTINVITATIONTOSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_planner, LAYOUT_FRAGMENTPLANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_quota_detail, LAYOUT_FRAGMENTQUOTADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resource_to_swap, LAYOUT_FRAGMENTRESOURCETOSWAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_planner_days, LAYOUT_LAYOUTITEMPLANNERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_planner_merged_slot, LAYOUT_LAYOUTITEMPLANNERMERGEDSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_planner_slot_skeleton, LAYOUT_LAYOUTITEMPLANNERSLOTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_planner_slots, LAYOUT_LAYOUTITEMPLANNERSLOTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_similar_resource, LAYOUT_LAYOUTITEMSIMILARRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_similar_resource_empty_state, LAYOUT_LAYOUTITEMSIMILARRESOURCEEMPTYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_quotas_options, LAYOUT_LAYOUTQUOTASOPTIONS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table comes back as 0 and falls through to return null. For example,
    // R.layout.layout_item_fleet is declared in R but not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be registered; a registered layout whose
      // root has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the same strings InnerLayoutIdLookup maps back
      // to ids. For example, R.layout.fragment_planner gives code 3, and with tag
      // "layout/fragment_planner_0" the call builds FragmentPlannerBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMSHEETFLEETS: {
          if ("layout/bottom_sheet_fleets_0".equals(tag)) {
            return new BottomSheetFleetsBindingImpl(component, view);
          }
          // Any other tag for a registered layout fails with a message that
          // MiscHelpersKt.concatObject composes from the received tag and the prefix text; the
          // same pattern repeats in every case below.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for bottom_sheet_fleets is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTINVITATIONTOSWAP: {
          if ("layout/fragment_invitation_to_swap_0".equals(tag)) {
            return new FragmentInvitationToSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_invitation_to_swap is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTPLANNER: {
          if ("layout/fragment_planner_0".equals(tag)) {
            return new FragmentPlannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_planner is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTQUOTADETAIL: {
          if ("layout/fragment_quota_detail_0".equals(tag)) {
            return new FragmentQuotaDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_quota_detail is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTRESOURCETOSWAP: {
          if ("layout/fragment_resource_to_swap_0".equals(tag)) {
            return new FragmentResourceToSwapBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_resource_to_swap is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMPLANNERDAYS: {
          if ("layout/layout_item_planner_days_0".equals(tag)) {
            return new LayoutItemPlannerDaysBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_planner_days is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMPLANNERMERGEDSLOT: {
          if ("layout/layout_item_planner_merged_slot_0".equals(tag)) {
            return new LayoutItemPlannerMergedSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_planner_merged_slot is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMPLANNERSLOTSKELETON: {
          if ("layout/layout_item_planner_slot_skeleton_0".equals(tag)) {
            return new LayoutItemPlannerSlotSkeletonBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_planner_slot_skeleton is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMPLANNERSLOTS: {
          if ("layout/layout_item_planner_slots_0".equals(tag)) {
            return new LayoutItemPlannerSlotsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_planner_slots is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMSIMILARRESOURCE: {
          if ("layout/layout_item_similar_resource_0".equals(tag)) {
            return new LayoutItemSimilarResourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_similar_resource is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMSIMILARRESOURCEEMPTYSTATE: {
          if ("layout/layout_item_similar_resource_empty_state_0".equals(tag)) {
            return new LayoutItemSimilarResourceEmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_item_similar_resource_empty_state is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTQUOTASOPTIONS: {
          if ("layout/layout_quotas_options_0".equals(tag)) {
            return new LayoutQuotasOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_quotas_options is invalid. Received: "));
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout only the first view's tag is checked. No case here builds a binding
    // from several root views, so even a tagged array ends at return null.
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
    // A null tag maps to 0, the same value an unknown tag gives, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_quotas_options_0" returns R.layout.layout_quotas_options
    // (2131493099). The map holds Integer, so a miss gives null, which becomes 0 here instead of
    // failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any id outside 0 to 10 yields null;
    // for example, 9 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call. The capacity of 9 fits the nine mappers added, starting
    // with the library's base adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id-to-name table for convertBrIdToString with eleven entries, ids 0 through 10; the private
   * constructor keeps it a static holder that is never instantiated.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "description");
      sKeys.put(4, "hideImage");
      sKeys.put(5, "messageViewModel");
      sKeys.put(6, "option");
      sKeys.put(7, "title");
      sKeys.put(8, "value");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
    }

    private InnerBrLookup() {
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId and the inverse of the tag checks in getDataBinder.
   * Keys carry the "layout/" prefix and "_0" suffix, so a bare layout name is not found.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      // Values are R.layout fields read at class initialisation, and each key must match the
      // string tested in the corresponding getDataBinder case.
      sKeys.put("layout/bottom_sheet_fleets_0", io.evlarex.shopper.app.planner.R.layout.bottom_sheet_fleets);
      sKeys.put("layout/fragment_invitation_to_swap_0", io.evlarex.shopper.app.planner.R.layout.fragment_invitation_to_swap);
      sKeys.put("layout/fragment_planner_0", io.evlarex.shopper.app.planner.R.layout.fragment_planner);
      sKeys.put("layout/fragment_quota_detail_0", io.evlarex.shopper.app.planner.R.layout.fragment_quota_detail);
      sKeys.put("layout/fragment_resource_to_swap_0", io.evlarex.shopper.app.planner.R.layout.fragment_resource_to_swap);
      sKeys.put("layout/layout_item_planner_days_0", io.evlarex.shopper.app.planner.R.layout.layout_item_planner_days);
      sKeys.put("layout/layout_item_planner_merged_slot_0", io.evlarex.shopper.app.planner.R.layout.layout_item_planner_merged_slot);
      sKeys.put("layout/layout_item_planner_slot_skeleton_0", io.evlarex.shopper.app.planner.R.layout.layout_item_planner_slot_skeleton);
      sKeys.put("layout/layout_item_planner_slots_0", io.evlarex.shopper.app.planner.R.layout.layout_item_planner_slots);
      sKeys.put("layout/layout_item_similar_resource_0", io.evlarex.shopper.app.planner.R.layout.layout_item_similar_resource);
      sKeys.put("layout/layout_item_similar_resource_empty_state_0", io.evlarex.shopper.app.planner.R.layout.layout_item_similar_resource_empty_state);
      sKeys.put("layout/layout_quotas_options_0", io.evlarex.shopper.app.planner.R.layout.layout_quotas_options);
    }

    private InnerLayoutIdLookup() {
    }
  }
}
