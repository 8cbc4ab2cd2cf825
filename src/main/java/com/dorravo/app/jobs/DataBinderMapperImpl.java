/*
 * Finds the binding class for each of five layouts, so the data binding library can build a
 * binding for an inflated view. A layout resource id is first turned into a small local code
 * through a lookup table. The view's tag must then match that layout's expected tag string before
 * the binding class is created. getLayoutId works the other way, from tag to resource id, and
 * convertBrIdToString turns a property id into its name. collectDependencies returns a new list of
 * the mappers of ten other modules.
 */
package com.dorravo.app.jobs;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.jobs.databinding.FragmentInvitationsBindingImpl;
import com.dorravo.app.jobs.databinding.FragmentNavigationBindingImpl;
import com.dorravo.app.jobs.databinding.ItemInvitationBindingImpl;
import com.dorravo.app.jobs.databinding.ItemTaskLayoutBindingImpl;
import com.dorravo.app.jobs.databinding.LayoutItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * that a layout is not one of these five.
   */
  private static final int LAYOUT_FRAGMENTINVITATIONS = 1;

  private static final int LAYOUT_FRAGMENTNAVIGATION = 2;

  private static final int LAYOUT_ITEMINVITATION = 3;

  private static final int LAYOUT_ITEMTASKLAYOUT = 4;

  private static final int LAYOUT_LAYOUTITEMS = 5;

  /**
   * Translates R.layout resource ids into the local codes above. The capacity of 5 matches the
   * five entries in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitations, LAYOUT_FRAGMENTINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_navigation, LAYOUT_FRAGMENTNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invitation, LAYOUT_ITEMINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_layout, LAYOUT_ITEMTASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_items, LAYOUT_LAYOUTITEMS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on the root view is an error, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTINVITATIONS: {
          // The tag must be the exact string for this layout. For example, a fragment_invitations
          // id paired with the tag layout/item_invitation_0 throws.
          if ("layout/fragment_invitations_0".equals(tag)) {
            return new FragmentInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_invitations is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTNAVIGATION: {
          if ("layout/fragment_navigation_0".equals(tag)) {
            return new FragmentNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_navigation is invalid. Received: "));
        }
        case  LAYOUT_ITEMINVITATION: {
          if ("layout/item_invitation_0".equals(tag)) {
            return new ItemInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_invitation is invalid. Received: "));
        }
        case  LAYOUT_ITEMTASKLAYOUT: {
          if ("layout/item_task_layout_0".equals(tag)) {
            return new ItemTaskLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_task_layout is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTITEMS: {
          if ("layout/layout_items_0".equals(tag)) {
            return new LayoutItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_items is invalid. Received: "));
        }
      }
    }
    // Reached only for ids missing from the lookup, since each of the five cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for presence, so every path through this
      // overload ends in null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, instead of throwing.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/layout_items_0" gives R.layout.layout_items. Any other string misses
    // the map and gives 0, so the value is never unboxed from null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 10 give null, since SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 10 matches the ten mappers added. Each call builds a new list and new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps property ids to names using its own numbering of eleven names, 0 to 10; for example, 3
   * gives goToViewModel.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "authorViewModel");
      sKeys.put(2, "chatViewModel");
      sKeys.put(3, "goToViewModel");
      sKeys.put(4, "isDeliveryType");
      sKeys.put(5, "messageViewModel");
      sKeys.put(6, "option");
      sKeys.put(7, "title");
      sKeys.put(8, "value");
      sKeys.put(9, "viewModel");
      sKeys.put(10, "viewmodel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Maps each expected tag string back to its layout resource id. The keys must stay identical to
   * the strings compared in getDataBinder, or a tag accepted there would give 0 here.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/fragment_invitations_0", R.layout.fragment_invitations);
      sKeys.put("layout/fragment_navigation_0", R.layout.fragment_navigation);
      sKeys.put("layout/item_invitation_0", R.layout.item_invitation);
      sKeys.put("layout/item_task_layout_0", R.layout.item_task_layout);
      sKeys.put("layout/layout_items_0", R.layout.layout_items);
    }

    private InnerLayoutIdLookup() {}
  }
}
