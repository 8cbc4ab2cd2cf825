/*
 * Maps this module's six data binding layouts to their binding classes and back. getDataBinder
 * turns an Android layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the exact tag string, and builds the matching binding.
 * getLayoutId goes the other way through LayoutIdMap, and convertBrIdToString turns a BR id into
 * its name through BrIdMap. The tag strings in getDataBinder and in LayoutIdMap must stay
 * identical, and BrIdMap mirrors BR. collectDependencies adds the other modules' mappers so their
 * layouts resolve too.
 */
package com.dorravo.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorravo.app.databinding.ActivityMainBindingImpl;
import com.dorravo.app.databinding.FragmentMultiOrderBindingImpl;
import com.dorravo.app.databinding.FragmentMultiOrderTagBindingImpl;
import com.dorravo.app.databinding.FragmentTasksBindingImpl;
import com.dorravo.app.databinding.ItemErrorTasksBindingImpl;
import com.dorravo.app.databinding.LayoutContainerMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.MiscHelpersKt;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTMULTIORDER = 2;

  private static final int LAYOUT_FRAGMENTMULTIORDERTAG = 3;

  private static final int LAYOUT_FRAGMENTTASKS = 4;

  private static final int LAYOUT_ITEMERRORTASKS = 5;

  private static final int LAYOUT_LAYOUTCONTAINERMAIN = 6;

  /**
   * Capacity 6 fits the six layouts. Each R.layout id maps to one LAYOUT_ constant, filled once in
   * the static block before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_order, LAYOUT_FRAGMENTMULTIORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multi_order_tag, LAYOUT_FRAGMENTMULTIORDERTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tasks, LAYOUT_FRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_error_tasks, LAYOUT_ITEMERRORTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_container_main, LAYOUT_LAYOUTCONTAINERMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: layoutId R.layout.fragment_tasks gives 4, so the view's tag must equal
    // "layout/fragment_tasks_0". An id from another module gives 0 and goes straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // Any other tag value, including another layout's tag, throws. The message is built by
          // MiscHelpersKt.concatObject from the tag and this text.
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for activity_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMULTIORDER: {
          if ("layout/fragment_multi_order_0".equals(tag)) {
            return new FragmentMultiOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_multi_order is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTMULTIORDERTAG: {
          if ("layout/fragment_multi_order_tag_0".equals(tag)) {
            return new FragmentMultiOrderTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_multi_order_tag is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTTASKS: {
          if ("layout/fragment_tasks_0".equals(tag)) {
            return new FragmentTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for fragment_tasks is invalid. Received: "));
        }
        case  LAYOUT_ITEMERRORTASKS: {
          if ("layout/item_error_tasks_0".equals(tag)) {
            return new ItemErrorTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for item_error_tasks is invalid. Received: "));
        }
        case  LAYOUT_LAYOUTCONTAINERMAIN: {
          if ("layout/layout_container_main_0".equals(tag)) {
            return new LayoutContainerMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MiscHelpersKt.concatObject(tag, "The tag for layout_container_main is invalid. Received: "));
        }
      }
    }
    // null tells the caller this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // With no views there is nothing to bind, so null comes back before the lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout with a tagged first view still ends at the null
      // below; only a missing tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // null and unknown tags both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Unboxing happens only after the null check, so an unknown tag cannot cause a
    // NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 19, and that null is passed straight to
    // the caller.
    String tmpVal = BrIdMap.brIds.get(localId);
    return tmpVal;
  }

  /**
   * Mappers for the other modules, so their layouts can also be bound. A module left out of this
   * list gets no bindings through it. The mapper of delivery joins the list when that module's
   * mapper is in the build.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 40 equals the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(40);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.dorravo.app.coreui.DataBinderMapperImpl());
    result.add(new com.dorravo.app.jobs.DataBinderMapperImpl());
    result.add(new com.dorravo.app.payments.DataBinderMapperImpl());
    result.add(new com.dorravo.app.picking.DataBinderMapperImpl());
    result.add(new com.dorravo.app.profile.DataBinderMapperImpl());
    result.add(new com.dorravo.app.transfer.DataBinderMapperImpl());
    result.add(new com.dorravo.delivery.DataBinderMapperImpl());
    result.add(new io.evlarex.hermes.chat.DataBinderMapperImpl());
    result.add(new io.evlarex.shopper.app.planner.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.base.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.checkout.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.deeplink.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.extensions.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.featureflag.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.files.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.location.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.nativelib.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.notifications.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.packing.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.picking_with_packing.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.product.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.productreport.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.realtime.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.api.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.boarding.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.components.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.gotodestination.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.routes.gotoorigin.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.scanner.DataBinderMapperImpl());
    result.add(new io.evlarex.shopperapp.tasks.DataBinderMapperImpl());
    result.add(new io.shopper.app.analytics.DataBinderMapperImpl());
    result.add(new io.shopper.app.common.DataBinderMapperImpl());
    result.add(new io.shopper.app.consolidation.DataBinderMapperImpl());
    result.add(new io.shopper.app.core.DataBinderMapperImpl());
    result.add(new io.shopper.app.coreservices.DataBinderMapperImpl());
    result.add(new io.shopper.app.designsystem.DataBinderMapperImpl());
    result.add(new io.shopper.app.handheld.DataBinderMapperImpl());
    return result;
  }

  public static class BrIdMap {
    /**
     * Keys and names mirror the BR constants one to one; for example, 13 gives "quantity".
     * Capacity 20 fits ids 0 to 19.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(20);

    static {
      brIds.put(0, "_all");
      brIds.put(1, "authorViewModel");
      brIds.put(2, "chatViewModel");
      brIds.put(3, "description");
      brIds.put(4, "goToViewModel");
      brIds.put(5, "hideImage");
      brIds.put(6, "isDeliveryType");
      brIds.put(7, "isScanAllowed");
      brIds.put(8, "itemDataModel");
      brIds.put(9, "itemModel");
      brIds.put(10, "messageViewModel");
      brIds.put(11, "option");
      brIds.put(12, "placeName");
      brIds.put(13, "quantity");
      brIds.put(14, "title");
      brIds.put(15, "unit");
      brIds.put(16, "updateTime");
      brIds.put(17, "value");
      brIds.put(18, "viewModel");
      brIds.put(19, "viewmodel");
    }

    /**
     * Private constructor: only the static brIds map is used.
     */
    private BrIdMap() {
    }
  }

  public static class LayoutIdMap {
    /**
     * Inverse of the tag check in getDataBinder. Each tag string maps to the R.layout id whose
     * binding expects it, so editing a tag in one place means editing it in both.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(6);

    static {
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/fragment_multi_order_0", R.layout.fragment_multi_order);
      layoutIds.put("layout/fragment_multi_order_tag_0", R.layout.fragment_multi_order_tag);
      layoutIds.put("layout/fragment_tasks_0", R.layout.fragment_tasks);
      layoutIds.put("layout/item_error_tasks_0", R.layout.item_error_tasks);
      layoutIds.put("layout/layout_container_main_0", R.layout.layout_container_main);
    }

    private LayoutIdMap() {
    }
  }
}
